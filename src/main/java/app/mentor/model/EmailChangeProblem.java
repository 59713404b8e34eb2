package app.mentor.model;

public enum EmailChangeProblem {
    CONFIRMATION_MISMATCH,
    CURRENT_EMAIL_MISMATCH,
    DURABLE_ACCOUNT_REQUIRED,
    INVALID_NEW_EMAIL,
    SAME_EMAIL;
}
