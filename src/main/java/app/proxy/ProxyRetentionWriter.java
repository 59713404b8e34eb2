/*
 * Callback that, when called, stores the proxyRetention flag given at construction under the
 * proxy_retention key in the messaging shared preferences. The incoming value is only cast to Void
 * and otherwise ignored.
 */
package app.proxy;

import app.callback.ValueSink;
import app.util.MessagingUtils;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionWriter implements ValueSink {

    public final Context context;
    public final boolean proxyRetention;

    public ProxyRetentionWriter(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public final void saveProxyRetention(Object value) {
        Void unused = (Void) value;
        SharedPreferences prefs = MessagingUtils.getMessagingPrefs(this.context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("proxy_retention", this.proxyRetention);
        // apply writes in the background and reports no failure, unlike commit.
        editor.apply();
    }
}
