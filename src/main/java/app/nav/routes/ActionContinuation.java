/*
 * Continuation for DiscussionResolver.fetchThread. m keeps the resumed value in result, then calls
 * fetchThread again with null for its first three arguments and this object as the fourth.
 */
package app.nav.routes;

import app.push.BoardThread;

public final class ActionContinuation extends P5.c_2 {
    public Object argument;
    public BoardThread dialog;
    public int label;
    public X5.f_2 next;
    public Object parent;
    public Object result;
    public final DiscussionResolver this$0;

    public ActionContinuation(DiscussionResolver $receiver, P5.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchThread(null, null, null, this);
    }
}
