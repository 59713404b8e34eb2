// Stands in for androidx.biometric.PackageUtils (face, iris) under a renamed name.
package app.auth.biometric;

import android.content.pm.PackageManager;

public final class FaceIrisChecker {
    private FaceIrisChecker() {
    }

    public static boolean hasFace(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean hasIris(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}
