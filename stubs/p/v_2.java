// Stands in for androidx.biometric.CryptoObjectUtils.Api23Impl (obfuscated name): key spec builder steps for the probe key.
package p;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.security.InvalidAlgorithmParameterException;
import javax.crypto.KeyGenerator;

public final class v_2 {
    private v_2() {
    }

    public static KeyGenParameterSpec a(KeyGenParameterSpec.Builder builder) {
        return builder.build();
    }

    public static KeyGenParameterSpec.Builder b(String alias, int purposes) {
        return new KeyGenParameterSpec.Builder(alias, purposes);
    }

    public static void c(KeyGenerator keyGenerator, KeyGenParameterSpec spec) throws InvalidAlgorithmParameterException {
        keyGenerator.init(spec);
    }

    public static void d(KeyGenParameterSpec.Builder builder) {
        builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
    }

    public static void e(KeyGenParameterSpec.Builder builder) {
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
    }
}
