/*
 * Represents a conflicting edit made elsewhere as a BackendException, with one shared instance
 * that holds the reload-and-retry message.
 */
package app.mentor.model;

public final class ChangedElsewhereError extends BackendException {
    public static final ChangedElsewhereError instance = new ChangedElsewhereError("This was changed on another device or by someone else. Reload it, review, and try again.");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every instance equals every other whatever its message, which matches the fixed hash
        // code and the fixed string form.
        if (!(o instanceof ChangedElsewhereError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1207161648;
    }

    @Override
    public final String toString() {
        return "ChangedElsewhere";
    }

    public ChangedElsewhereError(String message) {
        super(message);
    }
}
