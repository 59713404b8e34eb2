package legalui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import legal.SyncEngine;

/**
 * LaunchedEffect block of the privacy step while the bundled Privacy Policy is not verified: asks
 * the legal service to sync its status and decisions again.
 */
public final class SyncContinuation extends P5.j implements X5.e_2 {
    public final SyncEngine service;

    public SyncContinuation(SyncEngine service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((SyncContinuation) k((Continuation) p2, p1)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new SyncContinuation(this.service, completion);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.service.refresh();
        return Unit.INSTANCE;
    }
}
