/*
 * Suspend predicate over an AnalyticsConsentSnapshot that yields true once the consent state is
 * settled, meaning it has loaded or has been found not available.
 */
package app.analytics;

import app.util.DraftParser;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConsentReadyContinuation extends SuspendLambda implements Function2 {
    public Object snapshot;

    public ConsentReadyContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnalyticsConsentSnapshot analyticsConsentSnapshot = (AnalyticsConsentSnapshot) obj;
        return ((ConsentReadyContinuation) create((Continuation) obj2, analyticsConsentSnapshot)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The arity 2 matches the two arguments of invoke: the snapshot and the continuation.
        ConsentReadyContinuation consentReadyContinuation = new ConsentReadyContinuation(2, continuation);
        consentReadyContinuation.snapshot = obj;
        return consentReadyContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension point, so it returns its Boolean directly and never
        // COROUTINE_SUSPENDED.
        DraftParser.throwIfFailed(obj);
        AnalyticsConsentSnapshot analyticsConsentSnapshot = (AnalyticsConsentSnapshot) this.snapshot;
        // Example: loaded false and notAvailable true gives true; both false gives false.
        return Boolean.valueOf(analyticsConsentSnapshot.loaded || analyticsConsentSnapshot.notAvailable);
    }
}
