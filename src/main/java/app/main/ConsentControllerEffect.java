/*
 * h builds a fresh copy through k, which keeps the effect's coroutine scope in L$0, and starts its
 * m. m is a two-state machine on label. State 0 takes the scope from L$0 and calls syncStartJob
 * with the container, the session and itself as continuation. State 1 is where a resume lands
 * after that call ends; either way m returns Unit.
 */
package app.main;

import app.nav.routes.SyncStartJobKt;
import app.session.AppContainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import legal.LegalDocumentSession;

/**
 * LaunchedEffect block of AppContent, keyed on the legal session: feeds the container's legal
 * states to the session for as long as the session stays in the composition.
 */
public final class ConsentControllerEffect extends P5.j implements X5.e_2 {
    public final AppContainer appContainer;
    public final LegalDocumentSession session;
    public Object L$0;
    /**
     * 0 before syncStartJob is called and 1 after; it is set before the call so that a resume
     * takes case 1.
     */
    public int label;

    public ConsentControllerEffect(AppContainer appContainer, LegalDocumentSession session, Continuation completion) {
        super(2, completion);
        this.appContainer = appContainer;
        this.session = session;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((ConsentControllerEffect) k((Continuation) p2, p1)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        ConsentControllerEffect effect = new ConsentControllerEffect(this.appContainer, this.session, completion);
        // The scope must be stored here, because case 0 reads it back from L$0.
        effect.L$0 = value;
        return effect;
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                this.label = 1;
                // The store's state flow never completes, so this suspends until the effect leaves.
                if (SyncStartJobKt.syncStartJob(scope, this.appContainer, this.session, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 1: {
                // This is reached on resume; a failure from syncStartJob is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            }
            default:
                // Any label other than 0 or 1 is rejected.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
