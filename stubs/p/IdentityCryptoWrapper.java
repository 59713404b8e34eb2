// Stands in for androidx.biometric.CryptoObjectUtils.Api30Impl under a renamed name.
package p;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class IdentityCryptoWrapper {
    private IdentityCryptoWrapper() {
    }

    @SuppressWarnings("deprecation")
    public static BiometricPrompt.CryptoObject a(IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }
}
