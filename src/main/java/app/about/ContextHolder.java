/*
 * Holds one Android Context in a final field that is set only by the constructor.
 */
package app.about;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Y5.k_2.f(context, "context");
        this.context = context;
    }
}
