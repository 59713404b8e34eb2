/*
 * Runs as a coroutine body. Once resumed, it checks the incoming result with
 * DraftParser.throwIfFailed, then passes Route.TeldedorUnlock and a BoardNavigationActions with
 * tag 9 to the navigator's l method. h gets a fresh instance from k and resumes it with J5.z_2.a.
 * k copies only the navigator, so every run starts from the same state.
 */
package app.nav.routes;

import app.util.DraftParser;

import com.evlalio.clinicalmentor.ui.navigation.Route;

/** Navigates to the teldedor unlock screen. */
public final class TeldedorUnlockCoroutine extends P5.j implements X5.e_2 {
    public final S1.C_2 $navigator;

    public TeldedorUnlockCoroutine(S1.C_2 navController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$navigator = navController;
    }

    @Override
    public final Object h(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // k ignores its second argument, so the scope plays no part in the new instance.
        TeldedorUnlockCoroutine coroutine = (TeldedorUnlockCoroutine) k((kotlin.coroutines.Continuation) o1, scope);
        kotlin.Unit unit = J5.z_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object o) {
        return new TeldedorUnlockCoroutine(this.$navigator, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result throws here, before any navigation happens.
        DraftParser.throwIfFailed(result);
        Route.TeldedorUnlock unlock = Route.TeldedorUnlock.INSTANCE;
        S1.C_2 navigator = this.$navigator;
        navigator.l(unlock, new BoardNavigationActions(navigator, 9));
        return J5.z_2.a;
    }
}
