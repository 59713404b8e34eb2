/*
 * Represents the backend being unreachable as a BackendException, with one shared instance that
 * carries the user-facing retry message.
 */
package app.mentor.model;

public final class BackendUnavailableError extends BackendException {
    public static final BackendUnavailableError instance = new BackendUnavailableError("Clinical Mentor's servers are unavailable right now. Try again shortly.");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any two instances are equal whatever their message, so the fixed hash code below stays
        // consistent with equals.
        if (!(o instanceof BackendUnavailableError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1680941102;
    }

    @Override
    public final String toString() {
        return "BackendUnavailable";
    }

    public BackendUnavailableError(String message) {
        super(message);
    }
}
