// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose UI): only the members the app calls.
package G0;

public abstract class w_2 extends android.view.ViewGroup {
    /** The end-of-frame actions (endApplyChangesListeners). */
    public W.d_2 t0 = new W.d_2(new Object[16]);

    public w_2(android.content.Context context) {
        super(context);
    }
    public static <T> T g(Object p0, Object p1, Object p2) {
        return null;
    }
    public <T> T v() {
        return null;
    }
}
