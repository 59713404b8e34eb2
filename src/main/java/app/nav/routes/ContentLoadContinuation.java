/*
 * Continuation for TodayRepository.getSummary. m stores the resumed value in result, then calls
 * getSummary again with two null arguments and this object.
 */
package app.nav.routes;

public final class ContentLoadContinuation extends P5.c_2 {
    public int label;
    public Object payload;
    public Object result;
    public final TodayRepository this$0;
    public String threadId;

    public ContentLoadContinuation(TodayRepository $receiver, P5.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSummary(null, null, this);
    }
}
