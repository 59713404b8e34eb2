// Stand-in: Tink's AES-CMAC subkey doubling (com.google.crypto.tink.mac.internal.AesUtil.dbl).
package R2;

import com.google.crypto.tink.mac.internal.AesUtil;

public final class U2 {
    private U2() {
    }

    public static byte[] b(byte[] block) {
        return AesUtil.dbl(block);
    }
}
