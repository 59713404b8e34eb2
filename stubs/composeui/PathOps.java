// Stand-in for the vector PathBuilder: each command (moveTo, lineTo, curveTo...) is kept as data in nodes.
package composeui;

import java.util.ArrayList;
import java.util.List;

public class PathOps {
    public final ArrayList<Object> nodes = new ArrayList<>();
    /** The same list under the obfuscated field name. */
    public final ArrayList<Object> e = nodes;

    public PathOps op(String command, float... args) {
        StringBuilder sb = new StringBuilder(command);
        for (float a : args) sb.append(' ').append(a);
        nodes.add(sb.toString());
        return this;
    }
}
