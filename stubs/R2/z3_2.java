// Stands in for androidx.biometric.CryptoObjectUtils (obfuscated name): b = wrapForBiometricPrompt.
package R2;

import android.hardware.biometrics.BiometricPrompt;
import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class z3_2 {
    private z3_2() {
    }

    public static BiometricPrompt.CryptoObject b(B4.d_2 crypto) {
        if (crypto == null) {
            return null;
        }
        if (crypto.g != null) {
            return new BiometricPrompt.CryptoObject((Cipher) crypto.g);
        }
        if (crypto.f != null) {
            return new BiometricPrompt.CryptoObject((Signature) crypto.f);
        }
        if (crypto.h != null) {
            return new BiometricPrompt.CryptoObject((Mac) crypto.h);
        }
        // Any other crypto kind gives null here, unlike androidx, which also wraps an identity
        // credential from API 30.
        return null;
    }
}
