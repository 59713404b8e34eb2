// Stands in for androidx.tracing's Trace.isEnabled under the name app.startup.AppInitializer calls it by: whether the platform
// trace is on (android.os.Trace does the work).
package app.util;

public final class ModerationHandler {
    private ModerationHandler() {
    }

    public static boolean isTracingEnabled() {
        return android.os.Trace.isEnabled();
    }
}
