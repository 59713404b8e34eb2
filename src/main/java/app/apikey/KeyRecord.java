/*
 * Immutable value holding a key's status, numeric id, type and prefix, with value-based equality,
 * hashing and a parenthesised text form, each built from all four fields.
 */
package app.apikey;

import app.keys.KeyStatus;

import java.util.Objects;

/**
 * A stored key with its status, id, type and prefix.
 */
public final class KeyRecord {

    public final KeyStatus status;
    public final int    keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyRecord(KeyStatus status, int keyId,
                     String keyType, String keyPrefix) {
        this.status    = status;
        this.keyId     = keyId;
        this.keyType   = keyType;
        this.keyPrefix = keyPrefix;
    }

    /**
     * Status is compared by reference and the two strings with equals. That call dereferences this
     * record's keyType and keyPrefix, so both must be non-null here. A null or foreign other fails
     * the instanceof test and gives false.
     */
    @Override public final boolean equals(final Object other) {
        if (!(other instanceof KeyRecord)) return false;
        final KeyRecord o = (KeyRecord) other;
        return status == o.status && keyId == o.keyId
                && keyType.equals(o.keyType) && keyPrefix.equals(o.keyPrefix);
    }
    @Override public final int hashCode() {
        return Objects.hash(status, keyId, keyType, keyPrefix);
    }
    @Override public final String toString() {
        return "(status=" + status + ", keyId=" + keyId
                + ", keyType='" + keyType + '\'' + ", keyPrefix='" + keyPrefix + "')";
    }
}
