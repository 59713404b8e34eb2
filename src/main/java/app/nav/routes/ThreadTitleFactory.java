package app.nav.routes;

import app.ui.screens.BoardRef;

/**
 * kind 0 builds a StudentBoardThread from topic, title and thread ids. 1 passes the
 * Throwable to j of the captured Q4.e_2. Any other value calls b on the captured r6.g_2 and
 * ignores every argument.
 */
public final class ThreadTitleFactory implements X5.f_2 {
    public final int kind;
    public final Object captured;

    public ThreadTitleFactory(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                Throwable p02 = (Throwable) p0;
                kotlin.Unit p2_ = (kotlin.Unit) p1;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) p2;
                ((r6.g_2) this.captured).b();
                return J5.z_2.a;
            }
            Throwable th = (Throwable) p0;
            kotlin.coroutines.CoroutineContext context2 = (kotlin.coroutines.CoroutineContext) p2;
            ((Q4.e_2) this.captured).j(th);
            return J5.z_2.a;
        }
        // Only title and threadId are null-checked, so topicId may arrive as null.
        String topicId = (String) p0;
        String title = (String) p1;
        String threadId = (String) p2;
        Y5.k_2.f(title, "title");
        Y5.k_2.f(threadId, "threadId");
        return new StudentBoardThread((BoardRef) this.captured, topicId, title, threadId);
    }
}
