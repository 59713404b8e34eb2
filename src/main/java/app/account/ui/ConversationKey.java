package app.account.ui;

/** Which conversation a screen shows: a direct one or a class group. */
public interface ConversationKey {
}
