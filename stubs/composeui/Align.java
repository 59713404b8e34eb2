// Stand-in for androidx.compose.ui.Alignment values: a name with horizontal and vertical bias (-1 start/top, 0 center, 1 end/bottom).
package composeui;

public final class Align implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical, g0.g_2, g0.h_2, g0.i_2, app.sync2.HorizontalAlignment, app.sync2.VerticalAlignment, app.sync2.Alignment, app.sync2.BoxAlignment, modifier.HorizontalAlignment, app.ui.modifier.HorizontalAlignment, ui.HorizontalAlignment {
    public final String name;
    public final float horizontal;
    public final float vertical;

    public Align(String name, float horizontal, float vertical) {
        this.name = name;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The alignment a Compose name stands for (Start, CenterVertically, TopEnd, BOTTOM_CENTER...). */
    public static Align named(String name) {
        String n = name.replace("_", "").toLowerCase();
        float h = n.contains("start") || n.contains("left") ? -1f : n.contains("end") || n.contains("right") ? 1f : 0f;
        float v = n.contains("top") ? -1f : n.contains("bottom") ? 1f : 0f;
        return new Align(name, h, v);
    }

    /** Offset of a child of this size in this much space. */
    public static int offset(Object alignment, int size, int space) {
        float bias = alignment instanceof Align ? ((Align) alignment).vertical : 0f;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public String toString() {
        return name;
    }
}
