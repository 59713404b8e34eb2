/*
 * An exception with one shared instance, ORGANIZATION_MISMATCH, holding a fixed message.
 */
package app.teldedor;

import messaging.MessagingException;

/// The record belongs to a different organization.
public final class OrganizationMismatch extends MessagingException {
    public static final OrganizationMismatch ORGANIZATION_MISMATCH =
        new OrganizationMismatch("That record belongs to a different organization.");

    /**
     * Two OrganizationMismatch objects are always equal, since the class check is the only test.
     * This is consistent with the single constant hash value.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrganizationMismatch)) return false;
        return true;
    }

    public final int hashCode() {
        return 1750637640;
    }

    public final String toString() {
        return "OrganizationMismatch";
    }

    public OrganizationMismatch(String message) {
        super(message);
    }
}
