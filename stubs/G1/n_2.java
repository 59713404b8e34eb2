// Stands in for androidx.biometric's context holder (BiometricManager.DefaultInjector / FingerprintManagerCompat, obfuscated name): field a = the context.
package G1;

import android.content.Context;

public class n_2 {
    public final Context a;

    public n_2(Context context, byte kind) {
        this.a = context;
    }
}
