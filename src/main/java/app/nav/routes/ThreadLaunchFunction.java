package app.nav.routes;

import app.ui.screens.BoardRef;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kind 0 builds a TeldedorBoardThread. 1 hands the v$1 callback, v$2 and the context
 * to o6.a_2.a. Any other value treats v$1 as a mutex and v$2 as its waiter. Each mode casts v$1
 * and v$2 to different types.
 */
public final class ThreadLaunchFunction implements X5.f_2 {
    public final int kind;
    public final Object v$1;
    public final Object v$2;

    public ThreadLaunchFunction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.v$1 = obj;
        this.v$2 = obj2;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                Throwable th = (Throwable) p0;
                kotlin.Unit unit = (kotlin.Unit) p1;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) p2;
                AtomicReferenceFieldUpdater updater = r6.c_2.g;
                r6.b_2 mutexWaiter = (r6.b_2) this.v$2;
                Object owner = mutexWaiter.f;
                r6.c_2 mutex = (r6.c_2) this.v$1;
                // The owner is written through the updater before e is called with the same owner.
                // This order is kept.
                updater.set(mutex, owner);
                mutex.e(mutexWaiter.f);
                return J5.z_2.a;
            }
            Throwable th2 = (Throwable) p0;
            kotlin.coroutines.CoroutineContext context2 = (kotlin.coroutines.CoroutineContext) p2;
            o6.a_2.a((X5.c_2) this.v$1, this.v$2, context2);
            return J5.z_2.a;
        }
        String topicId = (String) p0;
        String title = (String) p1;
        String threadId = (String) p2;
        Y5.k_2.f(title, "title");
        Y5.k_2.f(threadId, "threadId");
        // The rotation id comes from the captured TeldedorRoutingClass (its local id), not from the arguments.
        String rotationId = ((TeldedorRoutingClass) this.v$2).localRotationId;
        return new TeldedorBoardThread((BoardRef) this.v$1, rotationId, topicId, title, threadId);
    }
}
