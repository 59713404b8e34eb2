// Stands in for messaging2.c_2, the cloud-messaging Rpc client: its context (b) and the Play services metadata (c).
package messaging2;

import android.content.Context;

public final class c_2 {
    public final Context b;
    public final Metadata c;

    public c_2(Context context, int playServicesVersion) {
        this.b = context;
        this.c = new Metadata(playServicesVersion);
    }

    /** The Play services metadata; g() gives the installed Play services version code. */
    public static final class Metadata {
        private final int version;

        public Metadata(int version) {
            this.version = version;
        }

        public int g() {
            return version;
        }
    }
}
