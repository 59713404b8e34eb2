/*
 * Wraps a byte array as a value. equals and hashCode use the array's contents, and toString prints
 * them through LearningRole.bytesToHex.
 */
package app.bytes;

import app.util.LearningRole;

import java.util.Arrays;

public final class Bytes {
    public final byte[] bytes;

    /**
     * Copies the first i bytes into a new array, so later writes to bArr do not show. An i larger
     * than bArr.length makes System.arraycopy throw IndexOutOfBoundsException.
     */
    public Bytes(int i, byte[] bArr) {
        this.bytes = new byte[i];
        System.arraycopy(bArr, 0, this.bytes, 0, i);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Bytes)) {
            return false;
        }
        return Arrays.equals(((Bytes) obj).bytes, this.bytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public final String toString() {
        return "Bytes(" + LearningRole.bytesToHex(this.bytes) + ")";
    }

    /**
     * Copies the whole array. A null array throws NullPointerException with the message shown.
     */
    public static Bytes of(byte[] bArr) {
        if (bArr != null) {
            int length = bArr.length;

            return new Bytes(length, bArr);
        }
        throw new NullPointerException("data must be non-null");
    }
}
