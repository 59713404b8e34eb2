/*
 * Coroutine body that writes a given text into a MutableState and then signals completion through
 * onDone; a null text makes the run a no-op. No step suspends, so each run ends in one pass with
 * Unit.
 */
package app.ui.screens;

import app.ui.runtime.MutableState;
import app.util.DraftParser;

import continuations.ContinuationImpl;
import core.Unit;
import functions.Function2;
import functions.NoArgAction;

public final class SetDraftTextEffect extends ContinuationImpl implements Function2 {
    public final NoArgAction onDone;
    public final String text;
    public final MutableState textState;

    public SetDraftTextEffect(String str, NoArgAction noArgAction, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.onDone = noArgAction;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance that carries the same text, callback and state; create
        // ignores the scope argument.
        return ((SetDraftTextEffect) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SetDraftTextEffect(this.text, this.onDone, this.textState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        String str = this.text;
        // With a null text neither the state nor onDone is touched, so the callback fires only
        // after a real value was written.
        if (str != null) {
            // The state is written before onDone runs, so anything onDone reads from textState
            // already sees the new text.
            this.textState.setValue(str);
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
