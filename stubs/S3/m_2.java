// Stand-in: ML Kit's Cleaner node, a phantom reference that runs its cleanup once and leaves the live set.
package S3;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class m_2 extends PhantomReference {
    public final Set live;
    public final Runnable action;

    public m_2(Object referent, ReferenceQueue queue, Set live, Runnable action) {
        super(referent, queue);
        this.live = live;
        this.action = action;
    }

    public void clean() {
        if (live.remove(this)) {
            clear();
            action.run();
        }
    }
}
