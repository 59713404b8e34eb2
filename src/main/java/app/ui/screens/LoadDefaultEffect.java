/*
 * Coroutine body that starts loading thread data only while answerState still holds null. It
 * launches LoadThreadBlock for the same view model and returns at once, without waiting for that
 * block. No step suspends here, so each run ends in one pass with Unit.
 */
package app.ui.screens;

import app.util.DraftParser;

import concurrency.CoroutineLauncher;
import continuations.ContinuationImpl;
import core.Unit;
import functions.Function2;

public final class LoadDefaultEffect extends ContinuationImpl implements Function2 {
    public final ThreadViewModel2 viewModel;

    public LoadDefaultEffect(ThreadViewModel2 threadViewModel2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = threadViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the view model into a new instance tied to the given continuation, and
        // invokeSuspend then runs on that copy with Unit.
        return ((LoadDefaultEffect) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadDefaultEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        ThreadViewModel2 threadViewModel2 = this.viewModel;
        // Any non-null answerState skips the launch, so running this effect again after a value is
        // set starts no second LoadThreadBlock.
        if (threadViewModel2.answerState.getValue() == null) {
            CoroutineLauncher.launch(androidx.lifecycle.V_2.j(threadViewModel2), null, null, new LoadThreadBlock(threadViewModel2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
