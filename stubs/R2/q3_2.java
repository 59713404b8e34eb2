// Stand-in: Tink's byte xor helpers (com.google.crypto.tink.subtle.Bytes.xor), in the argument order the AES-CMAC code passes.
package R2;

import com.google.crypto.tink.subtle.Bytes;

public final class q3_2 {
    private q3_2() {
    }

    public static byte[] e(int offsetX, int offsetY, int length, byte[] x, byte[] y) {
        return Bytes.xor(x, offsetX, y, offsetY, length);
    }

    public static byte[] f(byte[] x, byte[] y) {
        return Bytes.xor(x, y);
    }
}
