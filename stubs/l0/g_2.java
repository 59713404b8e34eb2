// Stand-in for androidx.compose.ui.focus.FocusManager (Compose UI): nothing holds focus here, so clearing it records the request.
package l0;

public class g_2 {
    public int cleared;

    /** clearFocus(force = false) */
    public static Object a(Object manager) {
        if (manager instanceof g_2) ((g_2) manager).cleared++;
        return kotlin.Unit.INSTANCE;
    }
}
