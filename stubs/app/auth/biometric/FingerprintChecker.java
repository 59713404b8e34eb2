// Stands in for androidx.biometric.PackageUtils (fingerprint) under a renamed name.
package app.auth.biometric;

import android.content.pm.PackageManager;

public final class FingerprintChecker {
    private FingerprintChecker() {
    }

    public static boolean hasFingerprint(PackageManager packageManager) {
        return p.D_2.a(packageManager);
    }
}
