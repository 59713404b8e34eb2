package push;

/** The one action button the notification settings screen offers for a push status. */
public enum PushAction {
    ALLOW,
    OPEN_SETTINGS,
    TRY_AGAIN
}
