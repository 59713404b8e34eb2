package app.mentor.model;

public enum SessionException {
    ACCOUNT_CHANGED;
}
