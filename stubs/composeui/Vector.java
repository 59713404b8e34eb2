// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named icon and its paths, as data (nothing is drawn).
package composeui;

import java.util.List;

public final class Vector implements t0.f_2 {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object> paths;

    public Vector(String name, float width, float height, List<Object> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    /** A library icon by its name (Icons.Filled.Add is "Filled.Add"). */
    public static Vector named(String name) {
        return new Vector(name, 24f, 24f, List.of());
    }

    @Override
    public String toString() {
        return name;
    }
}
