// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI): each setter writes onto the node being described.
package M0;

public class v_2 {
    /** The delegated semantics properties ($$delegatedProperties), indexed as the callers read them. */
    public static kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[32];
    /** heading() */
    public static void d(Object p0) {
        composeui.Sem.set(p0, "heading", true);
    }
    /** contentDescription = value */
    public static void f(Object p0, Object p1) {
        composeui.Sem.set(p0, "contentDescription", p1);
    }
    /** isTraversalGroup = true */
    public static void g(Object p0) {
        composeui.Sem.set(p0, "traversalGroup", true);
    }
    /** paneTitle = value */
    public static void h(Object p0, String p1) {
        composeui.Sem.set(p0, "paneTitle", p1);
    }
    /** liveRegion = value */
    public static void i(Object p0, int p1) {
        composeui.Sem.set(p0, "liveRegion", p1);
    }
    /** selected = value */
    public static void j(Object p0, Object p1) {
        composeui.Sem.set(p0, "selected", p1);
    }
    /** stateDescription = value */
    public static void k(Object p0, Object p1) {
        composeui.Sem.set(p0, "stateDescription", p1);
    }
    /** text = value */
    public static void l(Object p0, Object p1) {
        composeui.Sem.set(p0, "text", p1);
    }
}
