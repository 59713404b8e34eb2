package app.push;

/** Whether a notified conversation is a direct one or a class group. */
public enum ConversationMode {
    DIRECT,
    GROUP
}
