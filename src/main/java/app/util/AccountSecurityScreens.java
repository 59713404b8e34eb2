/*
 * Composes the account security screen. It obtains a navigator view model under a key built from
 * role and organization, and keeps the form's fields in their own composition slots. It passes a
 * refresh block with the view model to U.d_2.g, draws the body inside Q.D3_2.a, and shows the
 * generate-code dialog while its flag is TRUE. It then registers itself to rerun with the same
 * arguments.
 */
package app.util;

import app.account.AccountSecurityContent;
import app.account.AccountSecurityNavigator;
import app.account.ButtonComposables;
import app.account.ComposeScreenLambda;
import app.account.FlagResetLambda;
import app.cards.ViewModelLookup;
import app.mentor.model.AccountSessionScope;
import app.push.MultiFunction;
import app.session.AppContainer;
import app.ui.screens.ViewModelFactory;

/**
 * The Account Security screen (Route.AccountSecurity): an AccountSecurityNavigator (made by
 * MultiFunction kind 5) loaded when shown, its body AccountSecurityContent kind 0 with the form's
 * remembered fields, and the generate-code confirmation, open while the generate flag is set:
 * title and warning from ButtonComposables, confirm = ComposeScreenLambda case 0 (generate), cancel =
 * FlagResetLambda kind 0 (clears the flag). onOpen is the recover-account button. The fifth
 * argument is left at its default by the one caller and read by nothing here.
 */
public abstract class AccountSecurityScreens {
    public static final void AccountSecurityScreen(AppContainer container, AccountSessionScope scope, X5.a_2 onOpen, X5.a_2 onBack, boolean option,
            U.p_2 composer, int changed, int defaults) {
        composer.W(-1407205817);
        // When the factory is asked, the creator runs MultiFunction kind 5 on the container to
        // build the navigator.
        ViewModelFactory factory = new ViewModelFactory((X5.a_2) () -> new MultiFunction(5).invoke(container));
        composer.V(1729797275);
        androidx.lifecycle.g0_2 owner = P1.b_2.a(composer);
        // Without a store owner in the composition there is nowhere to keep the view model, so
        // composing fails right away.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that implement androidx.lifecycle.j supply their own extras. Any other owner gets
        // O1.a_2.b.
        O1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
        // The key joins role and organization, so a different role or organization asks for a
        // different stored view model.
        AccountSecurityNavigator viewModel = (AccountSecurityNavigator) ViewModelLookup.obtain(Y5.x_2.a(AccountSecurityNavigator.class), owner,
                "account-security-" + scope.role + "-" + scope.organizationId, factory, extras, composer);
        composer.p(false);
        U.Z_2 uiState = U.d_2.x(viewModel.uiState, composer);
        // Each field has its own group key, 1914004491 to 1914004496, so the keys must stay
        // distinct for the slots to stay separate.
        U.Z_2 email = remembered("", 1914004491, composer);
        U.Z_2 currentPassword = remembered("", 1914004492, composer);
        U.Z_2 newPassword = remembered("", 1914004493, composer);
        U.Z_2 confirmPassword = remembered("", 1914004494, composer);
        U.Z_2 generateCode = remembered(Boolean.FALSE, 1914004495, composer);
        U.Z_2 deleteConfirm = remembered("", 1914004496, composer);
        G0.o0_2 clipboard = (G0.o0_2) composer.k(G0.r0_2.d);
        composer.U(1914004497);
        Object loadSlot = composer.K();
        // The stored block, which calls refresh, is rebuilt when the slot is still empty or when
        // the composer's check on viewModel returns true.
        if (composer.h(viewModel) || loadSlot == U.l_2.a) {
            loadSlot = X5.Fn2.of((effectScope, continuation) -> {
                viewModel.refresh();
                return J5.z_2.a;
            });
            composer.e0(loadSlot);
        }
        composer.p(false);
        U.d_2.g(composer, (X5.e_2) loadSlot, viewModel);
        Q.D3_2.a(null, null, null, null, null, 0, n0.u_2.f, 0L, null,
                c0.f_2.c(-1407199125, new AccountSecurityContent(X5.Fn0.of(onBack), viewModel, scope, (U.MutableState) email, container, X5.Fn0.of(onOpen),
                        (U.MutableState) uiState, (U.MutableState) currentPassword, (U.MutableState) newPassword, (U.MutableState) confirmPassword,
                        (U.MutableState) generateCode, clipboard, (U.MutableState) deleteConfirm), composer),
                composer, 806879232, 447);
        composer.U(1914004498);
        // The dialog is composed only while generateCode holds TRUE. Both the confirm lambda and
        // the dismiss action receive that same state.
        if (Boolean.TRUE.equals(generateCode.getValue())) {
            // One dismiss instance serves both the dialog's dismiss slot and the cancel button.
            FlagResetLambda dismiss = new FlagResetLambda(generateCode, 0);
            Q.l2_2.a(dismiss, c0.f_2.c(-1407190002, new ComposeScreenLambda(viewModel, scope, generateCode, 0), composer), null,
                    c0.f_2.c(-1407190003, (X5.e_2) (buttonComposer, buttonChanged) -> {
                        Q.l2_2.j(dismiss, null, false, null, null, null, null, null, null, ButtonComposables.cancelButton, buttonComposer, 805306368, 510);
                        return J5.z_2.a;
                    }, composer), null, ButtonComposables.newCodeTitle, ButtonComposables.revokeWarning, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 0, 16276);
        }
        composer.p(false);
        // With no restart scope there is nothing to attach a rerun to, so none is registered.
        U.n0_2 restart = composer.t();
        if (restart != null) {
            restart.d = (X5.e_2) (restartComposer, ignored) -> {
                // The rerun keeps all arguments and defaults, and sets bit 0 on changed.
                AccountSecurityScreen(container, scope, onOpen, onBack, option, (U.p_2) restartComposer, U.d_2.Z(changed | 1), defaults);
                return J5.z_2.a;
            };
        }
    }

    /** remember { mutableStateOf(initial) } under its own group key. */
    static U.Z_2 remembered(Object initial, int key, U.p_2 composer) {
        composer.U(key);
        Object slot = composer.K();
        // The initial value is read only when this group's slot is empty. Later calls return the
        // stored state even if a different initial is passed.
        if (slot == U.l_2.a) {
            slot = U.d_2.O(initial, U.T_2.j);
            composer.e0(slot);
        }
        composer.p(false);
        return (U.Z_2) slot;
    }
}
