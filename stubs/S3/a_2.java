// Stand-in: ML Kit's Cleaner: the reference queue (a) and the live cleanup nodes (b).
package S3;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class a_2 {
    public final ReferenceQueue a = new ReferenceQueue();
    public final Set b = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap()));
}
