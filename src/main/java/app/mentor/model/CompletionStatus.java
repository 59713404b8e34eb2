package app.mentor.model;

/**
 * A curriculum item's progress status; the enum name is its wire value. fromWire (also read as
 * fromWireValue and fromValue) gives null for any other value.
 */
public enum CompletionStatus {
    NOT_STARTED("Not started"),
    IN_PROGRESS("In progress"),
    COMPLETED("Completed");

    /** The words a roster line shows for the status. */
    public final String label;

    CompletionStatus(String label) {
        this.label = label;
    }

    public String getApiValue() {
        return name();
    }

    public String getValue() {
        return getApiValue();
    }

    public static CompletionStatus fromWire(String value) {
        for (CompletionStatus status : values()) {
            if (status.name().equals(value)) {
                return status;
            }
        }
        return null;
    }

    public static CompletionStatus fromWireValue(String value) {
        return fromWire(value);
    }

    public static CompletionStatus fromValue(String value) {
        return fromWire(value);
    }
}
