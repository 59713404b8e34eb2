// Stands in for androidx.biometric.BiometricManager.DefaultInjector under a renamed name.
package app.auth.util;

import android.content.Context;

public class AuthenticatorContext extends G1.n_2 {
    public AuthenticatorContext(Context context, int kind) {
        super(context, (byte) kind);
    }
}
