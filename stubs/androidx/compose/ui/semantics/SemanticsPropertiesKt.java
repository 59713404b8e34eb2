// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI): each setter writes onto the node being described.
package androidx.compose.ui.semantics;

public class SemanticsPropertiesKt {
    /** isTraversalGroup = true */
    public static void g(Object p0) {
        composeui.Sem.set(p0, "traversalGroup", true);
    }
    /** role */
    public static void i(Object p0, int p1) {
        composeui.Sem.set(p0, "role", p1);
    }
    /** stateDescription */
    public static void k(Object p0, Object p1) {
        composeui.Sem.set(p0, "stateDescription", p1);
    }
    public static void setContentDescription(Object p0, Object p1) {
        composeui.Sem.set(p0, "contentDescription", p1);
    }
    public static void setStateDescription(Object p0, Object p1) {
        composeui.Sem.set(p0, "stateDescription", p1);
    }
}
