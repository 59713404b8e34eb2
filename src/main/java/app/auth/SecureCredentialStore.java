/*
 * Holds a SharedPreferences and rebuilds a TeldedorCredential from four entries stored under
 * teldedor_credential keys. Mode 1 of the context constructor opens the appid preferences file and
 * wipes it when a marker file in the no-backup directory is first created. Any other mode uses the
 * shared encrypted preferences from SecurePrefsProvider. Both read and loadCredential return the
 * stored credential, or null.
 */
package app.auth;

import app.teldedor.TeldedorCredential;

import app.compose.AppFiles;


import app.time.TimestampConverter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class SecureCredentialStore {
    public final SharedPreferences prefs;

    public SecureCredentialStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public SecureCredentialStore(Context context, int mode) {
        switch (mode) {
            case 1: {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                this.prefs = sharedPreferences;
                File parentFile = AppFiles.noBackupDir(context);
                File file = new File(parentFile, "com.google.android.gms.appid-no-backup");
                // On a run without the marker, if createNewFile succeeds and the prefs already
                // hold entries, they are cleared and logged as a restored app. Once the marker
                // exists, this whole block is skipped.
                if (!file.exists()) {
                    try {
                        if (file.createNewFile()) {
                            boolean empty;
                            // Both the emptiness read and the clearing commit lock on this store
                            // instance.
                            synchronized (this) {
                                empty = sharedPreferences.getAll().isEmpty();
                            }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state");
                                synchronized (this) {
                                    sharedPreferences.edit().clear().commit();
                                }
                            }
                        }
                    } catch (IOException ioException) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            StringBuilder stringBuilder = new StringBuilder("Error creating file in no backup dir: ");
                            Log.d("FirebaseMessaging", stringBuilder.append(ioException.getMessage()).toString());
                        }
                    }
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.prefs = SecurePrefsProvider.instance.getSecurePreferences(context);
                return;
        }
    }

    public static final String buildScopedKey(String userId, String suffix) {
        // For example, userId u1 and suffix s give u1|T|s|*.
        return userId + "|T|" + suffix + "|*";
    }

    /** The stored credential under the name the workspace setup reads it by (loadCredential). */
    public final TeldedorCredential read() {
        return loadCredential();
    }

    public final TeldedorCredential loadCredential() {
        // Any missing entry yields null. established_at defaults to -1, so an absent or negative
        // timestamp also gives null; for example, stored ids and subject with no timestamp return
        // null.
        String userId = this.prefs.getString("teldedor_credential.user_id", null);
        if (userId == null) {
            return null;
        }
        String organizationId = this.prefs.getString("teldedor_credential.organization_id", null);
        if (organizationId == null) {
            return null;
        }
        String subject = this.prefs.getString("teldedor_credential.subject", null);
        if (subject == null) {
            return null;
        }
        long l = this.prefs.getLong("teldedor_credential.established_at", -1);
        if (l < 0) {
            return null;
        }
        return new TeldedorCredential(userId, organizationId, subject, TimestampConverter.fromEpochMillis(kotlinx.datetime.Instant.Companion, l));
    }
}
