/*
 * Coroutine body that checks whether the captured challenge state allows answering and, if it
 * does, launches a LoadAllJob for the captured thread view model on a scope obtained from that
 * view model. invoke builds a fresh copy through create, bound to the given continuation, and runs
 * its body once. The body never suspends itself and always finishes with Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendlambdas.ContinuationImpl;
import functions.Function2;
import app.mentor.model.BoardChallengeState;
import app.util.DraftParser;
import coroutines.CoroutineLauncher;

public final class PasteStartCoroutine extends ContinuationImpl implements Function2 {
    public final BoardChallengeState state;
    public final ThreadViewModel viewModel;

    public PasteStartCoroutine(BoardChallengeState boardChallengeState, ThreadViewModel threadViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = boardChallengeState;
        this.viewModel = threadViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineContext = (kotlinx.coroutines.CoroutineScope) obj;
        PasteStartCoroutine create = (PasteStartCoroutine) create((Continuation) obj2, coroutineContext);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call builds a new instance around the given continuation, carrying over only the
        // state and the view model.
        return new PasteStartCoroutine(this.state, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        // When canAnswer is false nothing is launched and the coroutine simply completes.
        if (this.state.canAnswer) {
            ThreadViewModel viewModel = this.viewModel;
            CoroutineLauncher.launch(androidx.lifecycle.V_2.j(viewModel), null, null, new LoadAllJob(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
