// Stand-in for S1.z_2 (androidx.navigation.NavGraph): the destinations by id, and the route the graph starts at.
package S1;

import java.util.LinkedHashMap;
import java.util.Map;

public class z_2 extends w_2 {
    public final Map<Integer, w_2> nodes = new LinkedHashMap<>();
    public final Object startRoute;

    public z_2(Object startRoute) {
        super("navigation");
        this.startRoute = startRoute;
    }

    public final void addDestination(w_2 destination) {
        destination.parent = this;
        nodes.put(destination.j_2, destination);
    }

    /** The node with the id, here or in a nested graph. */
    public final w_2 findNode(int id) {
        w_2 node = nodes.get(id);
        if (node != null) {
            return node;
        }
        for (w_2 child : nodes.values()) {
            if (child instanceof z_2) {
                w_2 found = ((z_2) child).findNode(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
