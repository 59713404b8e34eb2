package app.mentor.model;

/**
 * A curriculum item's progress status; the enum name is its wire value. fromWire (also read as
 * fromWireValue and fromValue) gives null for any other value.
 */
public enum CompletionStatus {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED;

    public String getApiValue() {
        return name();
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
