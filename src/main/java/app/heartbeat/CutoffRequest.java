package app.heartbeat;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function1;

/**
 * Store transaction chosen by kind. Kind 0 records time under the global key, as the moment the
 * stored heartbeats were last collected.
 */
public final class CutoffRequest implements Function1 {
    public final long time;
    public final int kind;

    public CutoffRequest(long time, int kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object prefs) {
        ((MutablePreferences) prefs).set(HeartBeatController.fireGlobalKey, Long.valueOf(this.time));
        return null;
    }
}
