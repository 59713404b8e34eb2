// Stand-in for ImageVector.Builder: collects the paths of an icon and builds the named vector.
package composeui;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object> paths = new ArrayList<>();

    public VectorBuilder(Object name, Object width, Object height) {
        this.name = String.valueOf(name);
        this.width = Values.dp(width);
        this.height = Values.dp(height);
    }

    /** addPath(pathData, fill, ...): the path's nodes and its fill, kept as data. */
    public void addPath(Object nodes, Object fill, Object more) {
        paths.add(List.of(nodes == null ? List.of() : nodes, fill == null ? "none" : fill));
    }

    /** ImageVector.Builder.addPath$default(builder, pathData, fill) as R8 outlined it: a static call. */
    public static void addPath(VectorBuilder builder, Object nodes, Object fill) {
        builder.addPath(nodes, fill, null);
    }

    public Vector build() {
        return new Vector(name, width, height, List.copyOf(paths));
    }
}
