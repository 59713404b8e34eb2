// Stand-in: the registry of pending delayed tasks keyed by name (field a, the map callers lock to change it).
package y2;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public final Map<String, Object> a = new HashMap<>();
}
