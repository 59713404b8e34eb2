/*
 * A coroutine body that reads the current ForumThreadState from uiState and calls onDismiss if the
 * thread was removed. It never suspends: invoke builds a fresh copy bound to the given
 * continuation and runs its body at once with Unit.
 */
package app.ui.screens;

import app.util.DraftParser;
import functions.Function2;
import functions.NoArgAction;
import kotlin.Unit;
import app.ui.runtime.MutableState;
import suspension.ContinuationImpl;

public final class DismissOnFlagCollector extends ContinuationImpl implements Function2 {
    public final NoArgAction onDismiss;
    public final MutableState uiState;

    public DismissOnFlagCollector(NoArgAction onDismiss, MutableState uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
        this.uiState = uiState;
    }

    /**
     * Each call runs on a new instance from create; the captured callback and state object are
     * shared, but nothing else carries over between runs.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        DismissOnFlagCollector inst = (DismissOnFlagCollector) create((kotlin.coroutines.Continuation) b, (kotlinx.coroutines.CoroutineScope) a);
        Unit result = Unit.INSTANCE;
        inst.invokeSuspend(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        MutableState uiState = this.uiState;
        NoArgAction onDismiss = this.onDismiss;
        return new DismissOnFlagCollector(onDismiss, uiState, completion);
    }

    @Override
    public final Object invokeSuspend(Object a) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(a);
        boolean threadRemoved = ((ForumThreadState)this.uiState.getValue()).threadRemoved;
        // The flag is read once per run; if it is false nothing happens until the body is run
        // again.
        if (threadRemoved) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
