/*
 * Chat error whose shared instance carries a fixed message about incompatible group data. Any two
 * instances are equal and share one constant hash whatever their message. toString returns a short
 * tag instead of the message text.
 */
package messaging;

public final class IncompatibleResponseError extends ChatError {
    public static final IncompatibleResponseError instance = new IncompatibleResponseError("The messaging service returned incompatible group data.");

    public IncompatibleResponseError(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncompatibleResponseError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1017783930;
    }

    @Override
    public final String toString() {
        return "IncompatibleResponse";
    }
}
