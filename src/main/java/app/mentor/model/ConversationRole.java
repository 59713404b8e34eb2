package app.mentor.model;

public enum ConversationRole {
    TELDEDOR;
}
