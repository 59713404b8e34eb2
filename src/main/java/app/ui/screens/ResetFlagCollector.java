/*
 * A coroutine body that reacts to a saved edit. When the current ForumThreadState in uiState has
 * editSaved set, it clears the flag in the view model's state flow and then calls onDone. invoke
 * creates a fresh copy on the given continuation and runs the body at once, and the body does not
 * suspend.
 */
package app.ui.screens;

import app.util.DraftParser;
import functions.Function2;
import functions.NoArgAction;
import kotlin.Unit;
import app.ui.runtime.MutableState;
import suspension.ContinuationImpl;

public final class ResetFlagCollector extends ContinuationImpl implements Function2 {
    public final ThreadViewModel2 viewModel;
    public final NoArgAction onDone;
    public final MutableState uiState;

    public ResetFlagCollector(ThreadViewModel2 viewModel, NoArgAction onDone, MutableState uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ResetFlagCollector inst = (ResetFlagCollector) create((kotlin.coroutines.Continuation) b, (kotlinx.coroutines.CoroutineScope) a);
        Unit result = Unit.INSTANCE;
        inst.invokeSuspend(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        MutableState uiState = this.uiState;
        ThreadViewModel2 viewModel = this.viewModel;
        NoArgAction onDone = this.onDone;
        return new ResetFlagCollector(viewModel, onDone, uiState, completion);
    }

    @Override
    public final Object invokeSuspend(Object a) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(a);
        // The flag is read from uiState, while the write below goes to the view model's flow, so
        // the two are separate sources.
        boolean saved = ((ForumThreadState)this.uiState.getValue()).editSaved;
        if (saved) {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.container.state;
            Object expect, update;
            // Compare-and-set loop: each pass rereads the flow's value and builds a copy from it,
            // so if another writer changes the state between read and write, the set fails and the
            // copy is rebuilt from the newer value instead of overwriting it.
            do {
                expect = stateFlow.getValue();
                ForumThreadState state = (ForumThreadState) expect;
                // copy with only the 17th field (the saved flag) set to false
                update = ForumThreadState.copy(state, null, null, null, null, null, false, false, null, false, false,
                        null, false, null, null, false, false, false, 65535);
            } while(!stateFlow.compareAndSet(expect, update));
            // Called only after the cleared state has been published, and only on runs where the
            // flag was set.
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
