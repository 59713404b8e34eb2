/*
 * Coroutine body with one suspension point. m calls updateWorkspaceList on the captured view
 * model, and if that call suspends, m runs again later with label 1 to finish. Each invoke makes a
 * fresh copy through k, so label is 0 at the start of every run.
 */
package app.createclass;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Launched by CreateClassStartCoroutine in the view model's scope: loads the seeded templates and
 * preselects the first (updateWorkspaceList).
 */
public final class ErrorHelper extends P5.j implements Function2 {
    public final CreateClassViewModel viewModel;
    public int label;

    public ErrorHelper(CreateClassViewModel createClassViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createClassViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorHelper) k((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new ErrorHelper(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label becomes 1 before the call, so a resume after suspension goes to case 1
                // instead of calling updateWorkspaceList a second time.
                this.label = 1;
                if (WorkspaceListUpdaterKt.updateWorkspaceList(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached only when label is neither 0 nor 1, which no path through invoke and m
                // produces.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
