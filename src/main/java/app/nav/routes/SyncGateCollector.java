/*
 * Coroutine body that applies the consent gate at most once per legal document session. Each run
 * returns early when the terms snapshot is enabled without an account digest and the app scope is
 * inactive. Otherwise it asks session.processEntry for a GateDecision and sets
 * processEntryResolved when that decision is final. invoke builds a fresh instance for the
 * continuation via k and runs m directly with Unit.
 */
package app.nav.routes;

import app.parcel.BadParcelException;
import app.session.AppContainer;
import app.util.DraftParser;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import legal.GateDecision;
import legal.LegalDocumentSession;
import legal.LegalSnapshot;

public final class SyncGateCollector extends P5.j implements Function2 {
    public final U.Z_2 termsState;
    public final U.Z_2 offlineState;
    public final AppContainer appContainer;
    public final LegalDocumentSession legalSession;

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        boolean scopeActive = Intrinsics.areEqual(appContainer.scopeState.getValue(), Boolean.TRUE);
        boolean enabled = ((LegalSnapshot) termsState.getValue()).enabled;
        Unit unit = Unit.INSTANCE;
        // For example, enabled true, accountDigest null and scopeState false return without
        // touching the session. A true scopeState or a present digest lets the run continue.
        if (enabled && ((LegalSnapshot) termsState.getValue()).accountDigest == null && !scopeActive) {
            return unit;
        }
        // The value is cast and unboxed to boolean, so a null offline value throws
        // NullPointerException.
        boolean offline = (Boolean) offlineState.getValue();
        LegalDocumentSession session = legalSession;
        AtomicBoolean resolved = session.processEntryResolved;
        // The decision is taken once per session; WAIT leaves it open for a later run
        if (!resolved.get()) {
            int ordinal = ((GateDecision) session.processEntry.invoke()).ordinal();
            // Ordinal 0 resolves the session at once, and ordinal 1 leaves it unresolved. Ordinal
            // 2 calls session.cache only when online but resolves either way. Any other ordinal
            // throws BadParcelException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new BadParcelException();
                    }
                    if (!offline) {
                        session.cache.invoke();
                    }
                    resolved.set(true);
                }
            } else {
                resolved.set(true);
            }
        }
        return unit;
    }

    public SyncGateCollector(AppContainer appContainer, LegalDocumentSession legalSession, U.Z_2 termsState, U.Z_2 offlineState, Continuation continuation) {
        super(2, continuation);
        this.appContainer = appContainer;
        this.legalSession = legalSession;
        this.termsState = termsState;
        this.offlineState = offlineState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SyncGateCollector syncGateCollector = (SyncGateCollector) k((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        syncGateCollector.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new SyncGateCollector(appContainer, legalSession, termsState, offlineState, continuation);
    }
}
