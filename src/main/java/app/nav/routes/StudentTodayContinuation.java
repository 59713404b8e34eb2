/*
 * Continuation for DiscussionResolver.resolveThread, with the resolver kept in owner. m stores the
 * resumed result in value, then calls resolveThread again with two nulls and itself.
 */
package app.nav.routes;

public final class StudentTodayContinuation extends P5.c_2 {
    public int label;
    public final DiscussionResolver owner;
    public Object value;

    public StudentTodayContinuation(DiscussionResolver owner, P5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.value = result;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveThread(null, null, this);
    }
}
