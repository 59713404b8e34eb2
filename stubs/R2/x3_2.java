// Stands in for androidx.biometric.AuthenticatorUtils (obfuscated name): c = isSupportedCombination, b = isDeviceCredentialAllowed.
package R2;

import android.os.Build;

public final class x3_2 {
    private x3_2() {
    }

    public static boolean c(int authenticators) {
        switch (authenticators) {
            case 15:
            case 255:
            case 33023:
            case 0:
                return true;
            case 32768:
                return Build.VERSION.SDK_INT >= 30;
            case 32783:
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default:
                return false;
        }
    }

    public static boolean b(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
