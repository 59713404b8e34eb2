package app.mentor.model;

/** An analytics consent decision; value is its wire value. */
public enum ConsentDecision {
    GRANT("grant"),
    DECLINE("decline"),
    WITHDRAW("withdraw");

    public final String value;

    ConsentDecision(String value) {
        this.value = value;
    }
}
