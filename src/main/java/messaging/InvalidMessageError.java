/*
 * Chat error whose shared instance states the 1 to 4,000 character message range. All instances
 * compare equal and hash to one constant regardless of message. toString yields a fixed tag rather
 * than that text.
 */
package messaging;

public final class InvalidMessageError extends ChatError {
    public static final InvalidMessageError instance = new InvalidMessageError("Enter a message between 1 and 4,000 characters.");

    public InvalidMessageError(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidMessageError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1903406224;
    }

    @Override
    public final String toString() {
        return "InvalidMessage";
    }
}
