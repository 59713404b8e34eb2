package learner.ui;

import app.ui.runtime.CounterSink;
import app.ui.runtime.MutableState;

/* The follow-up queue's list content (FollowUpScreensKt): ContentLambda's case 0 over the same states, in the same order. */
public final class FollowUpListContent implements X5.c_2, app.function.Function1 {
    private final ContentLambda body;

    public FollowUpListContent(MutableState queryState, CounterSink reloadCounter, MutableState itemsState, MutableState errorState) {
        this.body = new ContentLambda((U.Z_2) queryState, reloadCounter, (U.Z_2) itemsState, (U.Z_2) errorState);
    }

    @Override
    public final Object j(Object arg) {
        return this.body.j(arg);
    }
}
