/*
 * A RequestKey value that carries a failure message; equality, hash and text form are all derived
 * from that message alone.
 */
package app.curriculum3;

import app.strings.ToStringHelper;

public final class LoadFailedState implements RequestKey {
    public final String message;

    public LoadFailedState(String string) {
        this.message = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoadFailedState)) {
            return false;
        }
        LoadFailedState loadFailedState = (LoadFailedState)object;
        if (Y5.k_2.a(this.message, loadFailedState.message)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on message directly, so a null message makes this throw
        // NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendStringWithSuffix(new StringBuilder("LoadFailed(message="), this.message, ")");
    }
}
