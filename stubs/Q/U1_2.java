// Stand-in for material3 FloatingActionButton (Compose): a clickable container around its content (an icon), where the Scaffold places it.
package Q;

public class U1_2 {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content) */
    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation, Object interactionSource,
            Object content, Object composer, int changed) {
        composeui.M3.button("FloatingActionButton", onClick, modifier, null, content, composer);
    }
}
