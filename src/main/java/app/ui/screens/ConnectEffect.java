/*
 * Runs as a one-shot coroutine body over shared screen state. It reads the current
 * ForumThreadState from stateHolder and, only when rulesRequired is set, dismisses the rules
 * prompt on the session's holder and passes onRefresh to the controller's retry. No step suspends,
 * so each run finishes in one pass and returns Unit.
 */
package app.ui.screens;

import app.ui.runtime.MutableState;
import app.util.DraftParser;

import continuations.ContinuationImpl;
import core.Unit;
import functions.Function2;
import functions.NoArgAction;
import app.ui.moderation.RulesController;

/**
 * Coroutine body that clears a rules prompt and retries the post through the rules controller.
 */
public final class ConnectEffect extends ContinuationImpl implements Function2 {
    public final RulesController controller;
    public final PasteViewModel session;
    public final NoArgAction onRefresh;
    public final MutableState stateHolder;

    public ConnectEffect(PasteViewModel threadViewModel, RulesController rulesController, NoArgAction noArgAction, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = threadViewModel;
        this.controller = rulesController;
        this.onRefresh = noArgAction;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the continuation (the second argument) and starts
        // it with Unit. The four captured fields are shared between copies, but no run state
        // carries over; create ignores the scope argument.
        return ((ConnectEffect) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ConnectEffect(this.session, this.controller, this.onRefresh, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        // The flag is read once per run. When it is false, the body returns Unit without touching
        // the holder or the controller.
        if (((ForumThreadState) this.stateHolder.getValue()).rulesRequired) {
            // The rules prompt is cleared before the retry starts, so the retry never begins with
            // the old prompt still in place.
            this.session.holder.dismissRules();
            this.controller.retry(this.onRefresh);
        }
        return Unit.INSTANCE;
    }
}
