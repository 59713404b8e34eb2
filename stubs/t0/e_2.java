// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI): collects an icon's paths as data.
package t0;

public class e_2 extends composeui.VectorBuilder {
    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults mask) */
    public e_2(String name, Object width, Object height, Object viewportWidth, Object viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height);
    }

    /** addPath(builder, pathNodes, fill) with the other path defaults. */
    public static void a(Object builder, Object nodes, Object fill) {
        ((e_2) builder).addPath(nodes, fill, null);
    }

    /** build() */
    public composeui.Vector b() {
        return build();
    }
}
