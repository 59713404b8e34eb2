/*
 * Pairs an integer exception type with an i3_2 payload, with value equality and hashing over both.
 * StyleParser returns 0 with g3_2.e on success and 1 with a j3_2 wrapping a RemoteException on
 * failure.
 */
package ocr.vkp;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i3_2;

public final class VkpStatus {
    public final int exceptionType;
    public final i3_2 remoteException;

    /**
     * Neither argument is checked, but equals and hashCode call methods on remoteException, so it
     * must be non-null.
     */
    public VkpStatus(int exceptionType, i3_2 remoteException) {
        this.exceptionType = exceptionType;
        this.remoteException = remoteException;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VkpStatus) {
            VkpStatus that = (VkpStatus) o;
            return this.exceptionType == that.exceptionType
                    && this.remoteException.equals(that.remoteException);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The type is XORed in as is, so statuses that differ only in type still hash apart once
        // the payload is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= exceptionType;
        h *= 1000003;
        h ^= remoteException.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "VkpStatus{"
                + "exceptionType="
                + exceptionType
                + ", "
                + "remoteException="
                + remoteException
                + "}";
    }
}
