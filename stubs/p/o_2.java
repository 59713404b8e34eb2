// Stands in for androidx.biometric.BiometricManager.Api30Impl (obfuscated name): a = canAuthenticate(authenticators).
package p;

import android.hardware.biometrics.BiometricManager;

public final class o_2 {
    private o_2() {
    }

    public static int a(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
