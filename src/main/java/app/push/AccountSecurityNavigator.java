package app.push;

import android.content.SharedPreferences;

/** The preferences where a teldedor's recovery code is kept (its salt and digest, never the code). */
public final class AccountSecurityNavigator {
    public final SharedPreferences preferences;

    public AccountSecurityNavigator(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
