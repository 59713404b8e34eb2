// Stand-in for the ML Kit component registration type that FontHelper's factory asks the container for (setOf): the same
// registration as app.ui2.ActivationRequirement, which the kind-0 NotificationHolder reads from that set.
package app.ui2;

public class NotificationEntry extends ActivationRequirement {
    public NotificationEntry(Object value) {
        super(value);
    }
}
