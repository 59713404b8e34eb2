// Stand-in for kotlinx.coroutines.sync.MutexImpl's waiting continuation, under a renamed name: it records the owner the lock is taken for.
package sync;

public class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}
