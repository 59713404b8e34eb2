/*
 * Runs launchTeldedorCredentialUnlock as a two-state body in m. At label 0 the body moves to label
 * 1 and passes on the credential, the host activity, the two screen states cast to MutableValue,
 * the container and onUnlocked; if the call suspends, the suspended marker is returned. At label 1
 * it resumes and ends with z_2.a. k copies all six captured values into each new instance, so
 * every attempt runs from label 0 with the same state objects.
 */
package app.ui.onboarding;

import J5.z_2;

import R2.N3;

import app.session.AppContainer;
import app.teldedor.TeldedorCredential;
import app.ui.runtime.MutableValue;
import com.evlalio.clinicalmentor.MainActivity;

/**
 * The unlock screen's effect, re-run for each attempt: it runs launchTeldedorCredentialUnlock
 * with the screen's busy and error states.
 */
public final class UnlockWorkspaceCoroutine extends P5.j implements X5.e_2 {
    public final TeldedorCredential $credential;
    public final MainActivity $host;
    /**
     * Declared as U.Z_2 but cast to MutableValue at the call; an object of another class fails
     * with ClassCastException when the run starts.
     */
    public final U.Z_2 $isLoading;
    /**
     * Cast the same way as the loading state before it is passed on.
     */
    public final U.Z_2 $errorMessage;
    public final AppContainer $container;
    /**
     * Passed on unchanged; this body never calls it.
     */
    public final X5.e_2 $onUnlocked;
    /**
     * 0 before the unlock call and 1 after it; other values throw.
     */
    public int label;

    public UnlockWorkspaceCoroutine(TeldedorCredential teldedorCredential, MainActivity mainActivity, U.Z_2 isLoading, U.Z_2 errorMessage, AppContainer appContainer, X5.e_2 onUnlocked, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$credential = teldedorCredential;
        this.$host = mainActivity;
        this.$isLoading = isLoading;
        this.$errorMessage = errorMessage;
        this.$container = appContainer;
        this.$onUnlocked = onUnlocked;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The scope argument arrives first and the continuation second; k receives them in the
        // opposite order.
        return ((UnlockWorkspaceCoroutine) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new UnlockWorkspaceCoroutine(this.$credential, this.$host, this.$isLoading, this.$errorMessage, this.$container, this.$onUnlocked, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            N3.j(obj);
            // Advanced before the call, so a resume after suspension does not launch the unlock a
            // second time.
            this.label = 1;
            // The remembered states are the one state class, which is every state name.
            if (UnlockWorkspaceCoroutineKt.launchTeldedorCredentialUnlock(this.$credential, this.$host, (MutableValue) this.$isLoading, (MutableValue) this.$errorMessage, this.$container, this.$onUnlocked, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // Resumed value goes through N3.j, then the body ends with z_2.a.
            N3.j(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return z_2.a;
    }
}
