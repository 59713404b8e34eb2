// Stand-in for the GMS cloud-messaging client: the context it works in.
package app.core;

import android.content.Context;

public class MessagingClient {
    public final Context context;

    public MessagingClient(Context context) {
        this.context = context;
    }
}
