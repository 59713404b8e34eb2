/*
 * Runs bindTeldedorAccount with the view model, profile and account captured at launch, as a
 * two-state body in m. At label 0 the incoming value is passed to N3.j, the label moves to 1, and
 * the call starts; if it suspends, the suspended marker is returned. At label 1 the resumed value
 * is passed to N3.j. Either way m ends with z_2.a, and the bind's own result is not read.
 */
package app.ui.onboarding;

import J5.z_2;

import R2.N3;

import app.model.Organization;
import app.model.User;

/**
 * The setup screen's finish step, launched in the view model's scope: it binds the created
 * profile to its workspace with bindTeldedorAccount.
 */
public final class CreateWorkspaceCoroutine extends P5.j implements X5.e_2 {
    public final SetupViewModel $viewModel;
    public final User $profile;
    public final Organization $account;
    /**
     * 0 before the bind is called and 1 after it; other values reach the exception.
     */
    public int label;

    public CreateWorkspaceCoroutine(SetupViewModel setupViewModel, User user, Organization organization, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = setupViewModel;
        this.$profile = user;
        this.$account = organization;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h receives the scope first and the continuation second, but k takes them the other way
        // round; the casts follow that order.
        return ((CreateWorkspaceCoroutine) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies the three captured values into a new instance, so each run starts from label 0.
        return new CreateWorkspaceCoroutine(this.$viewModel, this.$profile, this.$account, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            N3.j(obj);
            // Advanced before the call, so resuming after a suspension does not bind again.
            this.label = 1;
            // Only the suspended marker returns early; any other result falls through to z_2.a.
            if (TeldedorSetupCoroutineKt.bindTeldedorAccount(this.$viewModel, this.$profile, this.$account, this) == coroutineSingletons) {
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
