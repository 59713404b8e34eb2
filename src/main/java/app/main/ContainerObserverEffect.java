/*
 * h builds a fresh copy through k and runs its m with Unit. m is a two-state machine on label.
 * State 0 calls rotationLoadJob with the container, resolver and session, passing itself as
 * continuation, and state 1 is where a resume lands once that job ends. Unlike
 * ConsentControllerEffect, k drops the scope argument, and the job is not given it.
 */
package app.main;

import app.nav.routes.DiscussionResolver;
import app.nav.routes.RotationLoadJobKt;
import app.session.AppContainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import legal.LegalDocumentSession;

/**
 * LaunchedEffect block of AppContent: routes each pending push destination of the container
 * through the resolver into the legal session while AppContent stays composed.
 */
public final class ContainerObserverEffect extends P5.j implements X5.e_2 {
    public final AppContainer appContainer;
    public final DiscussionResolver resolver;
    public final LegalDocumentSession session;
    /**
     * Set to 1 before the job is started, so the resume that follows a suspension takes case 1.
     */
    public int label;

    public ContainerObserverEffect(AppContainer appContainer, DiscussionResolver resolver, LegalDocumentSession session,
            Continuation completion) {
        super(2, completion);
        this.appContainer = appContainer;
        this.resolver = resolver;
        this.session = session;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((ContainerObserverEffect) k((Continuation) p2, p1)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new ContainerObserverEffect(this.appContainer, this.resolver, this.session, completion);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // If the job returns without suspending, m falls through and completes at once.
                if (RotationLoadJobKt.rotationLoadJob(this.appContainer, this.resolver, this.session, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 1: {
                // A failure from rotationLoadJob surfaces here as a rethrow.
                ResultKt.throwOnFailure(obj);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
