/*
 * A decision state that holds only whether an account is missing, compared and hashed by that one
 * flag.
 */
package legal;

/** The decision is saved on this device; it is not on the server yet. */
public final class SavedOnDevice implements DecisionStatus {
    /**
     * resolveStatus sets this to true when the snapshot has no account digest. describe then shows
     * the wait-for-an-account text instead of the wait-to-be-online text.
     */
    public final boolean noAccount;

    public SavedOnDevice(boolean noAccount) {
        this.noAccount = noAccount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedOnDevice)) {
            return false;
        }
        return this.noAccount == ((SavedOnDevice) other).noAccount;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.noAccount);
    }

    @Override
    public final String toString() {
        return "SavedOnDevice(noAccount=" + this.noAccount + ")";
    }
}
