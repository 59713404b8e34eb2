/*
 * Wraps loadWorkspaceInfo as a one-step coroutine. The captured view model, access context and
 * template go straight into that call, and the job keeps no state besides label. Each invoke
 * builds a new instance through k and starts it with Unit, so one RequestKey value can be launched
 * more than once.
 */
package app.createclass;

import app.model.RotationTemplate;
import app.teldedor.AccessContext;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Launched by ActionLambda (publish): publishes again a class saved only on this device
 * (loadWorkspaceInfo).
 */
public final class RequestKey extends P5.j implements Function2 {
    public final CreateClassViewModel viewModel;
    public final AccessContext context;
    public final RotationTemplate template;
    public int label;

    public RequestKey(CreateClassViewModel createClassViewModel, AccessContext accessContext, RotationTemplate rotationTemplate, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createClassViewModel;
        this.context = accessContext;
        this.template = rotationTemplate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; only the continuation reaches the new instance.
        return ((RequestKey) k((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new RequestKey(this.viewModel, this.context, this.template, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // Returning the suspended marker hands control back to the caller. With label
                // already 1, the resume goes to case 1, which only checks the result for failure.
                if (WorkspaceInfoLoaderKt.loadWorkspaceInfo(this.viewModel, this.context, this.template, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
