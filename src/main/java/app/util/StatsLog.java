package app.util;

import android.util.Log;

/**
 * The log line TimingStats writes every 50th sample.
 */
public final class StatsLog {
    private StatsLog() {
    }

    public static void log() {
        Log.d("TimingStats", "50 timing samples recorded");
    }
}
