/*
 * Composable screen that lists blocked accounts and asks for confirmation before unblocking one.
 * It obtains a RulesViewModel keyed by role and workspace, observes its loader state and starts a
 * load block remembered per view model. The list is rendered through ScreenContent, which receives
 * the view model and both state holders. While the remembered pendingUnblock state holds a
 * BlockedAccount, a ConfirmationDialog is shown, and a restart lambda is registered at the end.
 */
package app.cards;

import app.blocking.BlockingLists;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.BlockedAccount;
import app.session.AppContainer;
import app.support.ToStringHelper;
import app.time.ErrorUtils;
import app.ui.moderation.RulesViewModel;
import app.ui.screens.ViewModelFactory;
import app.ui.init.ViewModelInitializers;
import app.ui.state.StateActions;

import java.util.List;

/**
 * Screen listing blocked users, with a confirmation dialog for unblocking.
 */
public abstract class BlockedUsersScreenUi {
    public static final void BlockedUsersScreen(AppContainer container, AccountSessionScope account, X5.a_2 onBack, U.p_2 composer,
            int changed) {
        composer.W(-1109575986);
        // Each parameter gets two bits in dirty, chosen by composer.h: container 4 or 2, account
        // 32 or 16, onBack 256 or 128. A parameter keeps the caller's bits when changed already
        // sets bits in its slot.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(account) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128. The body is skipped only when the result is 146,
        // meaning all three parameters took their low bit (2, 16, 128) and bit 1 is clear, and
        // composer.B() also returns true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onBack) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // The key includes both the role and the workspace. Each such pair therefore gets its
            // own view model in the store owner.
            String key = "blocked-" + account.role + "-" + account.organizationId;
            composer.U(-541984533);
            // Both checks run because | does not short-circuit. The remembered initializer is
            // replaced when either call returns true; otherwise the stored one is reused.
            boolean invalid = composer.h(container) | composer.h(account);
            Object initializerSlot = composer.K();
            U.T_2 empty = U.l_2.a;
            if (invalid || initializerSlot == empty) {
                initializerSlot = new ViewModelInitializers(container, account, 2);
                composer.e0(initializerSlot);
            }
            X5.a_2 initializer = (X5.a_2) initializerSlot;
            composer.p(false);
            ViewModelFactory factory = new ViewModelFactory(initializer);
            composer.V(1729797275);
            androidx.lifecycle.g0_2 owner = P1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.j supply their own extras through a(); any other
            // owner gets O1.a_2.b.
            O1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
            androidx.lifecycle.ViewModel model = ViewModelLookup.obtain(Y5.x_2.a(RulesViewModel.class), owner, key, factory,
                    extras, composer);
            composer.p(false);
            RulesViewModel viewModel = (RulesViewModel) model;
            U.Z_2 blockedUsers = U.d_2.x(viewModel.loader.getState(), composer);
            composer.U(-541980305);
            Object pendingSlot = composer.K();
            // Created only on the first composition; null means no unblock is pending, so no
            // dialog is shown.
            if (pendingSlot == empty) {
                pendingSlot = U.d_2.O(null, U.T_2.j);
                composer.e0(pendingSlot);
            }
            U.Z_2 pendingUnblock = (U.Z_2) pendingSlot;
            composer.p(false);
            kotlin.Unit unit = J5.z_2.a;
            composer.U(-541977903);
            boolean modelChanged = composer.h(viewModel);
            Object loadSlot = composer.K();
            if (modelChanged || loadSlot == empty) {
                loadSlot = X5.Fn2.of(new app.ui.moderation.RulesLoadCoroutine(viewModel, null));
                composer.e0(loadSlot);
            }
            X5.e_2 load = (X5.e_2) loadSlot;
            composer.p(false);
            U.d_2.g(composer, load, unit);
            Q.D3_2.a(null, null, null, null, null, 0, n0.u_2.f, 0L, null,
                    c0.f_2.c(1228313439, new learner.ui.ScreenContent(onBack, (runtime.SnapshotMutableState) blockedUsers, viewModel, (runtime.SnapshotMutableState) pendingUnblock), composer),
                    composer, 806879232, 447);
            // The dialog branch is entered only while pendingUnblock holds an account, and its
            // title and message are built from that account's displayName.
            BlockedAccount value = (BlockedAccount) pendingUnblock.getValue();
            if (value != null) {
                StringBuilder builder = new StringBuilder("Unblock ");
                String name = value.displayName;
                String title = ToStringHelper.appendAndBuild(builder, name, "?");
                List entries = BlockingLists.DEFAULT;
                String message = "This removes your block on " + name
                        + ". You'll be able to message each other again, unless they have blocked you.";
                composer.U(2147016225);
                // Rebuilt when either the view model or the pending account reports through
                // composer.h, so confirm refers to the account currently pending.
                boolean confirmInvalid = composer.h(viewModel) | composer.h(value);
                Object confirmSlot = composer.K();
                if (confirmInvalid || confirmSlot == empty) {
                    confirmSlot = new app.nav.routes.ReviewAction(viewModel, 29, value);
                    composer.e0(confirmSlot);
                }
                X5.a_2 confirm = (X5.a_2) confirmSlot;
                // The dismiss action depends only on pendingUnblock, which is itself remembered
                // once. It is therefore created on the first dialog composition and then reused.
                Object dismissSlot = ErrorUtils.nextRememberedValue(2147018225, composer, false);
                if (dismissSlot == empty) {
                    dismissSlot = new StateActions(pendingUnblock, 11);
                    composer.e0(dismissSlot);
                }
                X5.a_2 dismiss = (X5.a_2) dismissSlot;
                composer.p(false);
                ConversationDialogsKt.ConfirmationDialog(title, message, "Unblock", confirm, dismiss, false, (app.ui.runtime.Composer) composer, 24960, 32);
            }
        }
        // When the composer returns a scope, its d field gets a lambda holding the original
        // arguments and changed, so the screen can be composed again with the same inputs.
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.moderation.RulesScreenLambda(container, account, onBack, changed, 0);
        }
    }
}
