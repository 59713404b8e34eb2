/*
 * An exception carrying a reason string. Its message is a fixed prefix followed by that reason,
 * and equals and hashCode use only the reason.
 */
package app.teldedor;

import java.util.Objects;
import messaging.MessagingException;

/// Verifying the device owner did not succeed.
public final class DeviceOwnerVerificationFailed extends MessagingException {
    public final String why;

    public DeviceOwnerVerificationFailed(String why) {
        // concat runs before the check below, so a null why fails inside concat. For example,
        // "Face not recognized." gives "Could not verify it is you. Face not recognized."
        super("Could not verify it is you. ".concat(why));
        Objects.requireNonNull(why, "why");
        this.why = why;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceOwnerVerificationFailed)) return false;
        DeviceOwnerVerificationFailed that = (DeviceOwnerVerificationFailed) other;
        return this.why.equals(that.why);
    }

    public final int hashCode() {
        return why.hashCode();
    }

    public final String toString() {
        return "DeviceOwnerVerificationFailed(why=" + why + ")";
    }
}
