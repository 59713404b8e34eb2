package app.mentor.model;

/**
 * All instances are equal and share one hash code, regardless of their message text.
 */
public final class IncompatibleResponse extends AccountError {

    public static final IncompatibleResponse INSTANCE = new IncompatibleResponse("Clinical Mentor received an unexpected account response.");

    public IncompatibleResponse(String str) {
        super(str);
    }

    public String toString() {
        return "IncompatibleResponse";
    }

    public int hashCode() {
        return 1036106845;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof IncompatibleResponse);
    }
}
