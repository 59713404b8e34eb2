/*
 * h builds a fresh copy through k and runs its m with Unit. On the first pass m sets label to 1
 * and calls resolveIdentity with the container and the start state, handing itself as
 * continuation. A later resume enters case 1, rethrows any failure and completes. The state object
 * passed in is how the chosen start route reaches the caller.
 */
package app.main;

import androidx.compose.runtime.MutableState;

import app.nav.routes.ResolveIdentityCoroutineKt;
import app.session.AppContainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * LaunchedEffect block of AppContent: reads the stored identity once and puts its start route
 * into the state, which ends the loading screen.
 */
public final class StartDestinationLoader extends P5.j implements X5.e_2 {
    public final AppContainer appContainer;
    public final U.Z_2 startDestinationState;
    /**
     * 0 before resolveIdentity is called and 1 after; there is no third state.
     */
    public int label;

    public StartDestinationLoader(AppContainer appContainer, U.Z_2 startDestinationState, Continuation completion) {
        super(2, completion);
        this.appContainer = appContainer;
        this.startDestinationState = startDestinationState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((StartDestinationLoader) k((Continuation) p2, p1)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new StartDestinationLoader(this.appContainer, this.startDestinationState, completion);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // The captured state is cast to androidx MutableState here, and if the object is
                // not one, the cast throws before resolveIdentity runs.
                if (ResolveIdentityCoroutineKt.resolveIdentity(this.appContainer, (MutableState) this.startDestinationState, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
