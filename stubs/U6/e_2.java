// Stand-in: okio.AsyncTimeout under an obfuscated name: the queue lock and condition (h, i), idle times (j ms, k ns), the queue head (l), and per node the state (e), next node (f) and deadline (g); c() is deadlineNanoTime.
package U6;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class e_2 extends okio.Timeout {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    public static final long j = 60000L;
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static e_2 l;
    public int e;
    public e_2 f;
    public long g;

    public long c() {
        return deadlineNanoTime();
    }
}
