/*
 * Runs createTeldedorWorkspace with the view model, the captured state and the session store, as a
 * two-state body in m. At label 0 it passes the incoming value to N3.j, moves to label 1 and
 * starts the call, returning the suspended marker if that suspends. At label 1 it passes the
 * resumed value to N3.j. The call's result is dropped and m returns z_2.a.
 */
package app.ui.onboarding;

import J5.z_2;

import R2.N3;

import app.push.session.SessionStore;

/**
 * The setup screen's create step, launched in the view model's scope: it runs
 * createTeldedorWorkspace with the state read before loading was switched on.
 */
public final class TeldedorSetupCoroutine extends P5.j implements X5.e_2 {
    public final SetupViewModel $viewModel;
    /**
     * An immutable SetupUiState taken at launch, so later changes to the view model's uiState do
     * not reach the workspace this run creates.
     */
    public final SetupUiState $state;
    public final SessionStore $sessionStore;
    /**
     * 0 before the create call and 1 once it has started.
     */
    public int label;

    public TeldedorSetupCoroutine(SetupViewModel setupViewModel, SetupUiState setupUiState, SessionStore sessionStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = setupViewModel;
        this.$state = setupUiState;
        this.$sessionStore = sessionStore;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Scope first and continuation second here, reversed in k's parameters.
        return ((TeldedorSetupCoroutine) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies the captured view model, state and store, so each run starts at label 0.
        return new TeldedorSetupCoroutine(this.$viewModel, this.$state, this.$sessionStore, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            N3.j(obj);
            // Set before the call, so a resume after suspension does not create a second
            // workspace.
            this.label = 1;
            // A direct return skips the suspended branch and ends the body.
            if (CreateWorkspaceCoroutineKt.createTeldedorWorkspace(this.$viewModel, this.$state, this.$sessionStore, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            N3.j(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return z_2.a;
    }
}
