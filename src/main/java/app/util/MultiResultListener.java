/*
 * Fans one result out to a list of callbacks in list order; the list starts with a TransportLogger
 * built from the context and options.
 */
package app.util;

import android.content.Context;

import app.core.MultiHolder;

import java.util.ArrayList;

public final class MultiResultListener implements ResultCallback {
    public final ArrayList<ResultCallback> listeners = new ArrayList<ResultCallback>();

    public MultiResultListener(Context context, LoggingOptions options) {
        // Fails with NullPointerException right away when options is null.
        options.getClass();
        listeners.add(new TransportLogger(context, options));
    }

    @Override
    public final void onResult(MultiHolder result) {
        for (ResultCallback listener : listeners) {
            listener.onResult(result);
        }
    }
}
