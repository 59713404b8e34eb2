// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android locals, by default read from the composition's activity.
package androidx.compose.ui.platform;

import android.app.Activity;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final U.Q0_2<Object> a = new U.Q0_2<>(() -> activity().getResources().getConfiguration());
    /** LocalContext */
    public static final U.Q0_2<Object> b = new U.Q0_2<>(AndroidCompositionLocals_androidKt::activity);
    /** LocalSavedStateRegistryOwner: the activity unless a destination provides its own. */
    public static final U.Q0_2<Object> e = new U.Q0_2<>(AndroidCompositionLocals_androidKt::activity);
    /** LocalView: the content frame (the compose view's place), whose context is the activity, as view-tree owner lookups need. */
    public static final U.Q0_2<Object> f = new U.Q0_2<>(() -> activity().findViewById(android.R.id.content));
    public static final U.Q0_2<Object> LocalConfiguration = a;
    public static final U.Q0_2<Object> LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }

    private static Activity activity() {
        return composehost.ComposeRoot.currentComposer().root.activity;
    }
}
