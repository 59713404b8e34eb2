/*
 * Wraps DelayedActions.runDelayed with a fixed 3000 ms delay for a suspending caller.
 */
package app.cards;

import app.components.DelayedActions;
import kotlin.Unit;
import app.ui.clinical.AuthErrorTracker;
import app.util.NoArgAction;

public abstract class DelayKt {
    /** Runs the action after a 3000 ms delay; returns Unit unless suspended. */
    public static Object delayBriefly(AuthErrorTracker authErrorTracker, NoArgAction noArgAction, kotlin.coroutines.Continuation continuation) {
        Object result = DelayedActions.runDelayed(3000L, authErrorTracker, noArgAction, continuation);
        // The suspension marker must pass through unchanged so the caller suspends; any other
        // completed result becomes Unit.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
