// Stand-in for androidx.collection.LongSparseArray as a pointer event's changes by pointer id; only the type is used.
package q;

import java.util.LinkedHashMap;

public class o_2 extends LinkedHashMap<Long, Object> {
}
