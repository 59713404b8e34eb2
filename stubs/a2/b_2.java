// Stands in for androidx.security.crypto.EncryptedSharedPreferences (obfuscated name): a = create.
package a2;

import android.content.Context;
import android.content.SharedPreferences;

public final class b_2 {
    private b_2() {
    }

    public static SharedPreferences a(Context context, String fileName, Object masterKey) {
        return app.security.EncryptedPreferences.create(context, fileName, masterKey);
    }
}
