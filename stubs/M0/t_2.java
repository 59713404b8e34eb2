// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (Compose UI): only the members the app calls.
package M0;

public class t_2 {
    public static Object t = null;
}
