// Stands in for androidx.biometric.CryptoObjectUtils.Api33Impl under a renamed name.
package p;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.PresentationSession;

public final class SessionCryptoWrapper {
    private SessionCryptoWrapper() {
    }

    public static BiometricPrompt.CryptoObject a(PresentationSession session) {
        return new BiometricPrompt.CryptoObject(session);
    }
}
