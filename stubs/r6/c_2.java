// Stand-in: kotlinx.coroutines.sync.MutexImpl under an obfuscated name (a real MutexImpl); g is its owner field updater and
// e(owner) is unlock.
package r6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public static final AtomicReferenceFieldUpdater g = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;

    public c_2(boolean locked) {
        super(locked);
    }

    public void e(Object owner) {
        unlock(owner);
    }
}
