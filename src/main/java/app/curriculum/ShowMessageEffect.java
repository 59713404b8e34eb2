package app.curriculum;

import app.util.DraftParser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Passes the pending curriculum id (the authoring state's advancedCreated), if any, to the callback.
public final class ShowMessageEffect extends P5.j implements Function2, functions.JoinedFunction2 {
    public final U.Z_2 state;
    public final Function1 onMessage;

    public ShowMessageEffect(U.Z_2 state, Function1 onMessage, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each call runs on a fresh copy made by k, which carries over only state and onMessage.
        ShowMessageEffect effect = (ShowMessageEffect) this.k((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        effect.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new ShowMessageEffect(this.state, this.onMessage, completion);
    }

    @Override
    public final Object m(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the state is read.
        DraftParser.throwIfFailed(result);
        // The state is read when this runs, not when the effect was created. With nothing pending
        // the callback is not called; otherwise the pair's first value is cast to String.
        kotlin.Pair pair = ((ReviewState) this.state.getValue()).advancedCreated;
        if (pair != null) {
            String curriculumId = (String) pair.getFirst();
            this.onMessage.invoke(curriculumId);
        }
        return Unit.INSTANCE;
    }
}
