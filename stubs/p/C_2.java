// Stands in for androidx.biometric.KeyguardUtils (obfuscated name): a = the keyguard manager, b = isDeviceSecure.
package p;

import android.app.KeyguardManager;
import android.content.Context;

public final class C_2 {
    private C_2() {
    }

    public static KeyguardManager a(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean b(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
