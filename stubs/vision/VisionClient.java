// Stand-in for ML Kit's GMS vision API client: holds what it was built from; no Play services are reached.
package vision;

import android.content.Context;

public final class VisionClient {
    public static final Object API = new Object();
    public final Context context;
    public final Object api;
    public final Object options;
    public final Object settings;

    public VisionClient(Context context, Object api, Object options, Object settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
