package app.blocking;

/** Whether a conversation partner can be reached, or the viewer has blocked them. */
public enum BlockStatus {
    AVAILABLE,
    BLOCKED_BY_ME,
    /** The other person can't be messaged (they blocked the viewer, or messaging is closed). */
    UNAVAILABLE
}
