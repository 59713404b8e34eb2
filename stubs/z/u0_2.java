// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (Compose foundation): only the members the app calls.
package z;

public class u0_2 {
    public static java.util.WeakHashMap v = null;
    static final u0_2 CURRENT = new u0_2();
    /** The system bars' insets: none are drawn here, so the padding they give is the empty modifier. */
    public final Object k = g0.n_2.a;
}
