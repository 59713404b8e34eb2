/*
 * Runs a single decision step when its coroutine is started. From the enabled flag, the captured
 * availability and the shared loaded flag it picks a next step. It then does nothing, marks
 * loaded, or marks loaded and calls the open callback. invoke builds a fresh instance through
 * create and drives invokeSuspend straight away, and nothing in the body suspends. Once the loaded
 * state holds true, every later run picks the same step as a disabled one.
 */
package app.curriculum2;

import app.util.DraftParser;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;

public final class AvailabilityCoroutine extends SuspendLambda implements Function2, functions.JoinedFunction2 {
    public final boolean enabled;
    public final QuestionAvailability availability;
    public final MutableState loadedState;
    public final MutableState onOpenState;

    public AvailabilityCoroutine(boolean enabled, QuestionAvailability availability, MutableState loadedState, MutableState onOpenState, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.availability = availability;
        this.loadedState = loadedState;
        this.onOpenState = onOpenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope argument is not kept: create copies the four captured values into a new
        // instance tied to the given continuation, and that copy does the work.
        AvailabilityCoroutine copy = (AvailabilityCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState onOpen = this.onOpenState;
        return new AvailabilityCoroutine(this.enabled, this.availability, this.loadedState, onOpen, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NextStep nextStep;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(result);
        NextStep.Companion.getClass();
        MutableState loaded = this.loadedState;
        // The loaded state must hold a Boolean, or the cast and unboxing fail.
        boolean booleanValue = ((Boolean) loaded.getValue()).booleanValue();
        // When disabled or already loaded, the availability is never consulted.
        if (this.enabled && !booleanValue) {
            QuestionAvailability currentAvailability = this.availability;
            // A null availability gets the same step as LOADING.
            if (currentAvailability == null || currentAvailability == QuestionAvailability.LOADING) {
                nextStep = NextStep.WAIT;
            } else if (currentAvailability == QuestionAvailability.AVAILABLE) {
                nextStep = NextStep.OPEN;
            } else {
                nextStep = NextStep.STAY;
            }
        } else {
            nextStep = NextStep.STAY;
        }
        // Branches are picked by ordinal: 0 does nothing, 1 marks loaded and calls the open
        // callback, and 2 only marks loaded.
        int ordinal = nextStep.ordinal();
        if (ordinal == 0) {
            // No action needed
        } else if (ordinal == 1) {
            // Loaded is set before the callback runs, so it already reads true if the callback
            // causes another run. The callback is read from its state at this moment, so the
            // latest stored function is the one called.
            loaded.setValue(Boolean.TRUE);
            ((Function0) this.onOpenState.getValue()).invoke();
        } else if (ordinal == 2) {
            loaded.setValue(Boolean.TRUE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
