/*
 * Suspend lambda tied to a RulesViewModel that, when run, passes a new BlockedUserLoadBlock for
 * the same view model to y_2.v together with the view model's viewModelScope and then finishes
 * with Unit.
 */
package app.ui.moderation;

import androidx.lifecycle.ViewModelKt;
import app.util.DraftParser;
import j6.y_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RulesLoadCoroutine extends SuspendLambda implements Function2 {
    public final RulesViewModel viewModel;

    public RulesLoadCoroutine(RulesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // k builds a fresh instance bound to the given continuation; invoke runs that copy rather
        // than this object, so this object can be invoked again.
        RulesLoadCoroutine coroutine = (RulesLoadCoroutine) k((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new RulesLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        RulesViewModel viewModel = this.viewModel;
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        BlockedUserLoadBlock block = new BlockedUserLoadBlock(viewModel, null);
        // The nested block runs under the view model's scope, not the scope handed to invoke.
        y_2.v(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
