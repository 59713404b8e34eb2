/*
 * An exception with a single shared instance, NO_TELDEDOR_ACCOUNT, carrying fixed message text.
 */
package app.teldedor;

import messaging.MessagingException;

/// No teldedor account has been set up on this device.
public final class NoTeldedorAccount extends MessagingException {
    public static final NoTeldedorAccount NO_TELDEDOR_ACCOUNT =
        new NoTeldedorAccount("No teldedor account has been set up on this device.");

    /**
     * Any NoTeldedorAccount equals any other regardless of its message. That matches hashCode
     * returning the same constant for all of them.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoTeldedorAccount)) return false;
        return true;
    }

    public final int hashCode() {
        return -212701048;
    }

    public final String toString() {
        return "NoTeldedorAccount";
    }

    public NoTeldedorAccount(String message) {
        super(message);
    }
}
