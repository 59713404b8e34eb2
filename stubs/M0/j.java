// Stand-in for androidx.compose.ui.semantics.SemanticsActions (Compose UI): only the keys the app sets.
package M0;

public class j {
    /** CustomActions */
    public static final w_2 v = new w_2();
}
