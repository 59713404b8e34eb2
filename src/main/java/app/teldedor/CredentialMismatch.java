/*
 * An exception with one shared instance, CREDENTIAL_MISMATCH, whose message is fixed text.
 */
package app.teldedor;

import messaging.MessagingException;

/// The account does not match the teldedor credential on this device.
public final class CredentialMismatch extends MessagingException {
    public static final CredentialMismatch CREDENTIAL_MISMATCH =
        new CredentialMismatch("That account does not match the teldedor credential on this device.");

    /**
     * Equality goes by type alone, so any two CredentialMismatch objects are equal whatever their
     * messages. That keeps equals consistent with the constant hashCode below.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CredentialMismatch)) return false;
        return true;
    }

    public final int hashCode() {
        return 684519947;
    }

    public final String toString() {
        return "CredentialMismatch";
    }

    public CredentialMismatch(String message) {
        super(message);
    }
}
