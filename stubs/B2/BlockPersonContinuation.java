// Stand-in for ML Kit's cleaner thread body (a case-indexed Runnable): case 3 runs the cleanup of each node the queue hands back while any is live.
package B2;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class BlockPersonContinuation implements Runnable {
    public final ReferenceQueue queue;
    public final int caseIndex;
    public final Set live;

    public BlockPersonContinuation(ReferenceQueue queue, int caseIndex, Set live) {
        this.queue = queue;
        this.caseIndex = caseIndex;
        this.live = live;
    }

    @Override
    public void run() {
        while (!live.isEmpty()) {
            try {
                Object node = queue.remove();
                if (node instanceof S3.m_2) {
                    ((S3.m_2) node).clean();
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
