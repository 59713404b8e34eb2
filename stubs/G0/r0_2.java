// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI): LocalClipboardManager (d), LocalDensity (f), LocalFocusManager (g), LocalUriHandler (p),
// LocalLayoutDirection (l) and LocalGraphicsContext (e), each with its default for the composition's activity.
package G0;

public final class r0_2 {
    private r0_2() {
    }

    public static final U.Q0_2<Object> d = new U.Q0_2<>(o0_2::new);
    public static final U.Q0_2<Object> f = new U.Q0_2<>(r0_2::density);
    public static final U.Q0_2<Object> g = new U.Q0_2<>(l0.g_2::new);
    public static final U.Q0_2<Object> p = new U.Q0_2<>(platform.UriOpener::new);
    public static final U.Q0_2<Object> l = new U.Q0_2<>(() -> a1.k_2.LTR);
    public static final U.Q0_2<Object> e = new U.Q0_2<>(graphics.A_2::new);

    /** The activity's display density and font scale. */
    static a1.b_2 density() {
        android.app.Activity activity = composehost.ComposeRoot.currentComposer().root.activity;
        android.content.res.Configuration config = activity.getResources().getConfiguration();
        return new a1.b_2(activity.getResources().getDisplayMetrics().density, config.fontScale);
    }
}
