// Stand-in: the datatransport upload scheduler, made from the context, the event store and the config it schedules by.
package r2;

import android.content.Context;

public final class d_2 {
    public final Context context;
    public final s2.d_2 eventStore;
    public final b_2 config;

    public d_2(Context context, s2.d_2 eventStore, b_2 config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
