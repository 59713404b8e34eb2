package app.teldedor;

import messaging.MessagingException;

/// The named action may only be performed by a teldedor.
public final class RequiresTeldedor extends MessagingException {
    public final String action;

    public RequiresTeldedor(String action) {
        // For example, "Sign-off" gives "Sign-off requires a teldedor."; a null action fails
        // inside concat.
        super(action.concat(" requires a teldedor."));
        this.action = action;
    }

    /**
     * Only action takes part in equality.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequiresTeldedor)) return false;
        RequiresTeldedor that = (RequiresTeldedor) other;
        return this.action.equals(that.action);
    }

    public final int hashCode() {
        return action.hashCode();
    }

    public final String toString() {
        return "RequiresTeldedor(action=" + action + ")";
    }
}
