// Stand-in for the GMS/ML Kit diagnostics logging client: the context and logger it was built with.
package diagnostics;

import android.content.Context;

public final class DiagnosticsClient {
    public final Context context;
    public final EventLogger logger;

    public DiagnosticsClient(Context context, EventLogger logger) {
        this.context = context;
        this.logger = logger;
    }
}
