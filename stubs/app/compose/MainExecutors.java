// Stands in for androidx.core.content.ContextCompat.getMainExecutor under a renamed name.
package app.compose;

import android.content.Context;
import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
