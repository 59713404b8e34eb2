/*
 * Runs one step of a coroutine that reacts to a posted reply. When the thread screen state reports
 * replyPosted, it empties the composer's input and passes a new ReplyAction for the same composer
 * to the action guard. Calling h builds a fresh instance through k and runs m on it with Unit, so
 * each run starts from the same three captured references.
 */
package app.ui.screens;

import R2.N3;

import app.actions.ActionGuard;

public final class ReplyRetryCoroutine extends P5.j implements X5.e_2 {
    public final ReplyComposerState composerState;
    public final ActionGuard actionGuard;
    public final U.Z_2 screenState;

    public ReplyRetryCoroutine(ReplyComposerState composerState, ActionGuard actionGuard, U.Z_2 screenState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.composerState = composerState;
        this.actionGuard = actionGuard;
        this.screenState = screenState;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o1;
        // k discards its second argument, so the new instance keeps only the composer state, guard
        // and screen state.
        ReplyRetryCoroutine coroutine = (ReplyRetryCoroutine) k((kotlin.coroutines.Continuation) o2, scope);
        kotlin.Unit unit = J5.z_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object o1) {
        ActionGuard guard = actionGuard;
        U.Z_2 state = this.screenState;
        return new ReplyRetryCoroutine(composerState, guard, state, continuation);
    }

    @Override
    public final Object m(Object o1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N3.j(o1);
        // After a posted reply, clear the input and run the follow-up action.
        if (((ForumThreadState) screenState.getValue()).replyPosted) {
            ReplyComposerState composerState = this.composerState;
            // The input is cleared before launch, so anything the launched action reads from the
            // input is already empty.
            composerState.input.clear();
            ReplyAction action = new ReplyAction(composerState, 0);
            actionGuard.launch(action);
        }
        return J5.z_2.a;
    }
}
