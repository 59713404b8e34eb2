package app.mentor.model;

public enum ConsentDecision {
    DECLINE,
    GRANT;
}
