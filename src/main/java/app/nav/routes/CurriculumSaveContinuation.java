package app.nav.routes;

/**
 * Continuation for TodayRepository.fetchThread. m stores the resumed result and calls fetchThread
 * again, with this object as the last argument.
 */
public final class CurriculumSaveContinuation extends P5.c_2 {
    public int label;
    public Object result;
    public final TodayRepository this$0;

    public CurriculumSaveContinuation(TodayRepository $receiver, P5.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        Object fetchThread = this.this$0.fetchThread(null, null, this);
        return fetchThread;
    }
}
