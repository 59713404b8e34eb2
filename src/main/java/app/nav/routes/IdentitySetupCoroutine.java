/*
 * A one-step suspend state machine: h builds a fresh copy bound to the given continuation through
 * k and starts it with m, which calls LoginCoroutineKt.login once with the captured container, ids
 * and navigation controller, then ends with Unit when that call returns.
 */
package app.nav.routes;

import app.session.AppContainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Launched by ScopedActionHandler (index 0): checks the teldedor's identity, then opens the
 * teldedor home for it.
 */
public final class IdentitySetupCoroutine extends P5.j implements X5.e_2 {
    public final AppContainer appContainer;
    public final String teldedorId;
    public final String organizationId;
    public final S1.C_2 navController;
    /**
     * Resume point of m: 0 before login is called, 1 after it; any other value makes m throw.
     */
    public int label;

    public IdentitySetupCoroutine(AppContainer appContainer, String teldedorId, String organizationId, S1.C_2 navController, Continuation completion) {
        super(2, completion);
        this.appContainer = appContainer;
        this.teldedorId = teldedorId;
        this.organizationId = organizationId;
        this.navController = navController;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // The first argument, the scope, is not read, because k ignores it; the second must be a
        // Continuation or the cast fails.
        return ((IdentitySetupCoroutine) k((Continuation) p2, p1)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new IdentitySetupCoroutine(this.appContainer, this.teldedorId, this.organizationId, this.navController, completion);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Set before the call, so a resume after login suspends enters case 1 instead of
                // calling login a second time.
                this.label = 1;
                if (LoginCoroutineKt.login(this.appContainer, this.teldedorId, this.organizationId, this.navController, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 1: {
                // On resume, a failed result from login is rethrown here rather than dropped.
                ResultKt.throwOnFailure(obj);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
