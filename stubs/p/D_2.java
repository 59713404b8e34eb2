// Stands in for androidx.biometric.PackageUtils (obfuscated name): a = has the fingerprint feature.
package p;

import android.content.pm.PackageManager;

public final class D_2 {
    private D_2() {
    }

    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
