/*
 * An exception carrying a reason. Its message is a fixed prefix followed by the reason, and
 * equality and hashing use the reason alone.
 */
package app.teldedor;

import messaging.MessagingException;

/// Authentication is unavailable on this device.
public final class NotAvailable extends MessagingException {
    public final String why;

    public NotAvailable(String why) {
        super("Authentication is unavailable. ".concat(why));
        // There is no explicit null check, but a null why already fails in concat above. So why is
        // never null once constructed, which equals and hashCode depend on.
        this.why = why;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotAvailable)) return false;
        NotAvailable that = (NotAvailable) other;
        return this.why.equals(that.why);
    }

    public final int hashCode() {
        return why.hashCode();
    }

    public final String toString() {
        return "NotAvailable(why=" + why + ")";
    }
}
