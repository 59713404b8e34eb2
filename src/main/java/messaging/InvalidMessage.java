/*
 * Singleton chat error whose fixed message asks for a body of 1 to 4,000 characters.
 */
package messaging;

public final class InvalidMessage extends ChatException {
    public static final InvalidMessage INSTANCE = new InvalidMessage("Enter a message between 1 and 4,000 characters.");

    public InvalidMessage(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof InvalidMessage) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return -861869775;
    }

    @Override
    public String toString() {
        // toString gives only the type name; the user-facing text comes from getMessage.
        return "InvalidMessage";
    }
}
