// Stands in for androidx.biometric's FingerprintManagerCompat.Api23Impl (obfuscated name): c = the manager, e = hardware detected, d = enrolled.
package l1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

@SuppressWarnings("deprecation")
public final class b_2 {
    private b_2() {
    }

    public static FingerprintManager c(Context context) {
        // Checked on all levels; the library asks API 23 for the manager without it.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return null;
        }
        return context.getSystemService(FingerprintManager.class);
    }

    public static boolean e(FingerprintManager manager) {
        return manager.isHardwareDetected();
    }

    public static boolean d(FingerprintManager manager) {
        return manager.hasEnrolledFingerprints();
    }
}
