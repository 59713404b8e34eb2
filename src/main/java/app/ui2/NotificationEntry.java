package app.ui2;

/** The component type whose registered set a kind-0 NotificationHolder collects (FontHelper's factory asks the container for it). */
public class NotificationEntry {
}
