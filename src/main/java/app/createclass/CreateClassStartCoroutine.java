/*
 * Coroutine block that launches a further job, built from ErrorHelper, in the view model's scope
 * and then finishes at once without waiting for it. invoke builds a fresh copy bound to the given
 * continuation through k and runs that copy's body m with Unit.
 */
package app.createclass;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineLauncher;

import kotlin.ResultKt;

public final class CreateClassStartCoroutine extends P5.j implements Function2 {
    public final CreateClassViewModel viewModel;

    public CreateClassStartCoroutine(CreateClassViewModel createClassViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createClassViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateClassStartCoroutine) k((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // A new instance is returned, so each run has its own continuation and the receiver is not
        // reused.
        return new CreateClassStartCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so in that case the launch never happens.
        ResultKt.throwOnFailure(obj);
        CreateClassViewModel createClassViewModel = this.viewModel;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(createClassViewModel), null, null, new ErrorHelper(createClassViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
