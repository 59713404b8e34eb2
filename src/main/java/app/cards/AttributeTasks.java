package app.cards;

import attributes.AttributeSuspendContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * The suspend function whose frame is attributes.AttributeSuspendContinuation: run runs the task, a suspend block, and
 * returns Unit once it has finished. The frame keeps no local, so the task is read only before the one suspension.
 */
public abstract class AttributeTasks {
    public static Object run(Object task, Continuation continuation) {
        AttributeSuspendContinuation frame;
        if (continuation instanceof AttributeSuspendContinuation) {
            frame = (AttributeSuspendContinuation) continuation;
            int label = frame.label;
            // The sign bit marks a resume through the frame; a first call with this frame as caller gets a new one.
            if ((label & Integer.MIN_VALUE) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = new AttributeSuspendContinuation(continuation);
            }
        } else {
            frame = new AttributeSuspendContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                if (((Function1) task).invoke(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
