/*
 * Coroutine body that, for an OptionText host, asks the container's push manager to dismiss
 * notifications for one source id. invoke creates a copy bound to the given continuation through k
 * and runs m on it with Unit. m first passes the resume value to DraftParser.throwIfFailed, then
 * checks the host type. Hosts of any other type do nothing.
 */
package app.curriculum3;

import app.push.NativePushManager;
import app.session.AppContainer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.util.DraftParser;

public final class SourceCoroutine extends P5.j implements Function2, functions.JoinedFunction2 {
    public final RequestKey host;
    public final AppContainer session;
    public final String sourceId;

    public SourceCoroutine(RequestKey host, AppContainer session, String sourceId, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.session = session;
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        SourceCoroutine coroutine = (SourceCoroutine) k((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new SourceCoroutine(this.host, this.session, this.sourceId, completion);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        if (this.host instanceof OptionText) {
            NativePushManager pushManager = this.session.pushManager;
            String sourceId = this.sourceId;
            // getClass() on pushManager throws NullPointerException if the container has no push
            // manager, and this happens before sourceId is checked.
            pushManager.getClass();
            Intrinsics.checkNotNullParameter(sourceId, "sourceId");
            // Dismissal only happens while the push manager has an active scope; otherwise m
            // returns Unit without any further effect.
            if (pushManager.activeScope != null) {
                pushManager.notificationManager.dismissFor(sourceId);
            }
        }
        return Unit.INSTANCE;
    }
}
