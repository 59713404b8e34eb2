package app.analytics;

/** The kind of analytics consent decision still waiting to reach the server. */
public enum DecisionKind {
    NARROW,
    WITHDRAW,
    DECLINE
}
