// Stands in for androidx.biometric.BiometricManager.Api29Impl (obfuscated name): a = canAuthenticate(), b = create, c = the canAuthenticate(CryptoObject) method.
package p;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import java.lang.reflect.Method;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings("deprecation")
    public static int a(BiometricManager manager) {
        return manager.canAuthenticate();
    }

    public static BiometricManager b(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    public static Method c() {
        try {
            return BiometricManager.class.getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
