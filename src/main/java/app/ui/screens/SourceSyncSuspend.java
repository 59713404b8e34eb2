/*
 * Suspend step that, given a source id, hands an UnreadCountSync job for the active session to
 * j6.y_2.v and cancels that source's conversation through the container's NativePushManager.
 * invoke builds a fresh instance through k, storing the id in sourceId, and then runs that
 * instance's m body with Unit. m does each of its two steps only while activeScope is set, and
 * every path returns Unit.
 */
package app.ui.screens;

import app.mentor.model.AccountSessionScope;
import app.push.NativePushManager;
import app.push.UnreadCountSync;
import app.session.AppContainer;
import app.util.ResultChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SourceSyncSuspend extends P5.j implements Function2 {
    public Object sourceId;
    public final AppContainer container;

    public SourceSyncSuspend(AppContainer appContainer, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.container = appContainer;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        String id = (String) value;
        // The id is stored on the new instance returned by k, and m runs on that instance, not on
        // this one.
        SourceSyncSuspend job = (SourceSyncSuspend) k((kotlin.coroutines.Continuation) completion, id);
        Unit unit = Unit.INSTANCE;
        job.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        SourceSyncSuspend job = new SourceSyncSuspend(container, completion);
        job.sourceId = value;
        return job;
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure is called first, before the id is read or any push state is touched.
        ResultChecks.throwOnFailure(result);
        String sourceId = (String) this.sourceId;
        NativePushManager pushManager = container.pushManager;
        AccountSessionScope session = pushManager.activeScope;
        if (session != null) {
            // The activation generation is read once here, and the sync job receives it as it
            // stood at launch.
            long seenAt = pushManager.generation.get();
            j6.y_2.v(pushManager.scope, null, null, new UnreadCountSync(pushManager, session, seenAt, null), 3);
        }
        NativePushManager pushManager2 = container.pushManager;
        pushManager2.getClass();
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        // activeScope is read again here instead of reusing session, so the cancel depends on the
        // value at this point, not the one checked above.
        if (pushManager2.activeScope != null) {
            pushManager2.notificationManager.cancelConversation(sourceId);
        }
        return Unit.INSTANCE;
    }
}
