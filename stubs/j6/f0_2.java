// Stand-in: kotlinx.coroutines.JobSupport under its letter name: f reads a job's parent handle (a j6.j, or null for a root job).
package j6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class f0_2 implements Y_2 {
    public static final AtomicReferenceFieldUpdater<f0_2, Object> f = AtomicReferenceFieldUpdater.newUpdater(f0_2.class, Object.class, "parentHandle");

    public volatile Object parentHandle;

    @Override
    public N5.h_2 getKey() {
        return t_2.f;
    }
}
