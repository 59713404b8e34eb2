/*
 * Continuation for DiscussionResolver.getBoardTarget. m stores the resumed object in value, not in
 * result, then calls getBoardTarget again with two nulls and this object.
 */
package app.nav.routes;

public final class StudentDayContinuation extends P5.c_2 {
    public int label;
    public StudentRoutingSession result;
    public final DiscussionResolver this$0;
    public Object value;

    public StudentDayContinuation(DiscussionResolver $receiver, P5.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object m(Object result) {
        this.value = result;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBoardTarget(null, null, this);
    }
}
