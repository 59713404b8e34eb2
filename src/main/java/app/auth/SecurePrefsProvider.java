/*
 * Lazily builds one process-wide encrypted preferences file and returns it as SharedPreferences,
 * and later calls get the cached instance.
 */
package app.auth;

import app.storage.SchemaCallback;

import app.security.EncryptedPreferences;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecurePrefsProvider {
    /**
     * The field is volatile so the unlocked read sees a fully published instance, and the lock
     * plus the second read ensure that only one instance is created.
     */
    public static volatile EncryptedPreferences cachedPrefs;
    public static final SecurePrefsProvider instance = new SecurePrefsProvider();

    public final SharedPreferences getSecurePreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        EncryptedPreferences it = cachedPrefs;
        if (it == null) {
            SecurePrefsProvider securePrefsProvider = this;
            synchronized (securePrefsProvider) {
                it = cachedPrefs;
                if (it == null) {
                    // The instance is built from the application context, so the cached object
                    // does not keep whatever context the caller passed.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    SchemaCallback secureKeyManager = new SchemaCallback(applicationContext);
                    // setKeyScheme runs before generateKeystoreKey, whose result is the key handed
                    // to EncryptedPreferences.create.
                    secureKeyManager.setKeyScheme();
                    it = EncryptedPreferences.create(applicationContext, "clinicalmentor_secure_prefs", secureKeyManager.generateKeystoreKey());
                    cachedPrefs = it;
                }
            }
        }
        return (SharedPreferences)it;
    }
}
