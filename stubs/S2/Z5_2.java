// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory/SaveableStateProvider helper (Compose foundation): only the members the app calls.
package S2;

public class Z5_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, int p4) {
        composeui.Ui.compose("Z5_2.a", p0, p1, p2, p3, p4);
    }
}
