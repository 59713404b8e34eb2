/*
 * Composable functions build the join-a-class flow. JoinClassScreen obtains a JoinClassViewModel
 * through a ViewModelFactory, reads its state and hands content to a ScreenContent lambda.
 * JoinCodeEntry and JoinConfirmation each draw one step from a UiState and send button presses to
 * viewModel methods. Each function opens with composer.W and builds a flag word from changed and
 * its inputs. It then either calls only composer.O or emits its UI, and finally stores a lambda
 * holding its own arguments on the scope from composer.t.
 */
package app.cards;

import app.account.ui.ActionFunctionRef;
import app.account.ui.StudentScreenLambda;
import app.background.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.join.JoinClassViewModel;
import app.join.JoinScreenComposables;
import app.join.JoinStateCollector;
import app.join.UiState;
import app.session.AppContainer;
import app.text.AppTextKt;
import app.ui.clinical.SwitchLambda;
import app.ui.clinical.ViewModelFactory;
import learner.ui.ScreenContent;
import app.flashcards.ActionLambda;
import app.ui.screens.ActionAdapter;
import app.ui.restart.RestartLambda;

public abstract class JoinScreens {

    /**
     * Confirmation step: a title naming uiState.previewClassName, a card whose content is a
     * StudentScreenLambda, the consent choice and an optional error caption. Last comes either
     * Q.u3_2.a while isJoining is true or a full-width button bound to viewModel.confirmJoin.
     */
    public static final void JoinConfirmation(AppContainer container, UiState uiState, JoinClassViewModel viewModel, U.p_2 composer, int changed) {
        composer.W(1257587417);
        // Bit flags recording which inputs changed, used to skip recomposition.
        int dirty;
        // Each input owns a bit pair: container at 0x6, uiState at 0x30, viewModel at 0x180. A
        // pair already set in changed is kept; otherwise composer.h on that input picks the higher
        // bit when true and the lower when false, e.g. 4 or 2 here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        // The fourth pair, at 0xc00, comes from composer.g(false). Example: changed 0 with every
        // check false gives 2|16|128|1024 = 1170, and 1170 & 0x493 is 1170, so if composer.B() is
        // true only composer.O() runs.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(false) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            AppTextKt.AppText(h1.i_2.l("Join ", uiState.previewClassName, "?"), TextStyleKey.TITLE, null, null, 0, 0, composer, 48, 60);
            g0.n_2 companion = g0.n_2.a;
            // Held in a local because it spaces both the title from the card and the error area
            // from the action area.
            float spacingLarge = Dimens.spacingLarge;
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingLarge));
            Q.l2_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), null, null, null, null,
                    c0.f_2.c(1094779851, new StudentScreenLambda(uiState, 14, viewModel), composer), composer, 196614, 30);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.spacingMedium));
            // Every composer.U in these functions is closed by a composer.p(false) before the next
            // block, so added or removed calls must keep them paired.
            composer.U(-1341283456);
            U.T_2 empty = U.l_2.a;
            app.join.JoinConsentChoice.show(uiState, viewModel, composer);
            composer.p(false);
            composer.U(-1341278744);
            String error = uiState.error;
            // The small spacer and caption appear only for a non-null error, tinted with the
            // palette's critical colour.
            if (error != null) {
                z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.spacingSmall));
                TextStyleKey caption = TextStyleKey.CAPTION;
                long errorColor = AppTheme.getColorPalette(composer).critical;
                AppTextKt.AppText(error, caption, null, new n0.u_2(errorColor), 0, 0, composer, 48, 52);
            }
            composer.p(false);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingLarge));
            // Q.u3_2.a takes the button's place while isJoining is true, so confirmJoin cannot be
            // pressed during a join.
            if (uiState.isJoining) {
                composer.U(1370232375);
                Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(false);
            } else {
                composer.U(1370286067);
                composer.U(-1341269866);
                // A new confirmJoin reference is built and given to composer.e0 only when
                // composer.h(viewModel) is true or composer.K() returned the value held in empty;
                // otherwise the earlier object is reused.
                boolean viewModelChanged = composer.h(viewModel);
                Object cached = composer.K();
                if (viewModelChanged || cached == empty) {
                    ActionFunctionRef confirmJoin = new ActionFunctionRef(0, viewModel, JoinClassViewModel.class, "confirmJoin", "confirmJoin()V", 0, 28);
                    composer.e0(confirmJoin);
                    cached = confirmJoin;
                }
                kotlin.jvm.internal.FunctionReferenceImpl onConfirm = (kotlin.jvm.internal.FunctionReferenceImpl) cached;
                composer.p(false);
                Q.l2_2.b((X5.a_2) onConfirm, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null, null,
                        null, null, JoinScreenComposables.joinClassButtonLambda, composer, 805306416, 508);
                composer.p(false);
            }
        }
        // When composer.t() gives null nothing is stored. The SwitchLambda keeps the original
        // changed, not dirty, with selector 26, unlike the 27 used by JoinCodeEntry.
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(container, uiState, viewModel, changed, 26);
        }
    }

    /**
     * Code-entry step: title, instructions, a card from cardLambda and a full-width text field
     * showing uiState.rawCode. Below sit an optional error caption, then Q.u3_2.a or a Continue
     * button bound to resolve, and a sign-in button that calls onReturningStudent.
     */
    public static final void JoinCodeEntry(UiState uiState, JoinClassViewModel viewModel, X5.a_2 onReturningStudent, U.p_2 composer, int changed) {
        composer.W(2032710178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        // With three tracked inputs the skip test uses mask 0x93 against 146, which is 2|16|128
        // when every check is false.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onReturningStudent) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            AppTextKt.AppText("Join as a new student", TextStyleKey.TITLE, null, null, 0, 0, composer, 54, 60);
            g0.n_2 companion = g0.n_2.a;
            float spacingSmall = Dimens.spacingSmall;
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingSmall));
            AppTextKt.AppText("Enter the Class Code your teldedor gave you.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
            float spacingMedium = Dimens.spacingMedium;
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingMedium));
            Q.l2_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), null, null, null, null, JoinScreenComposables.cardLambda, composer, 196614,
                    30);
            float spacingLarge = Dimens.spacingLarge;
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingLarge));
            String code = uiState.rawCode;
            composer.U(-450171373);
            boolean viewModelChanged = composer.h(viewModel);
            Object cached = composer.K();
            U.T_2 empty = U.l_2.a;
            // The onCodeChanged reference follows the same rebuild rule as the resolve reference
            // below, keyed on composer.h(viewModel) and the value in empty.
            if (viewModelChanged || cached == empty) {
                cached = new ActionAdapter(1, viewModel, JoinClassViewModel.class, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, 23);
                composer.e0(cached);
            }
            kotlin.jvm.internal.FunctionReferenceImpl onCodeChanged = (kotlin.jvm.internal.FunctionReferenceImpl) cached;
            composer.p(false);
            g0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The field gets the cached onCodeChanged reference as its X5.c_2 argument and
            // classCodeLabelLambda as its label.
            Q.l3_2.b(code, (X5.c_2) onCodeChanged, fieldModifier, false, false, null, JoinScreenComposables.classCodeLabelLambda, null, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            composer.U(-450165181);
            String error = uiState.error;
            if (error != null) {
                z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingSmall));
                TextStyleKey caption = TextStyleKey.CAPTION;
                long errorColor = AppTheme.getColorPalette(composer).critical;
                AppTextKt.AppText(error, caption, null, new n0.u_2(errorColor), 0, 0, composer, 48, 52);
            }
            composer.p(false);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingLarge));
            // Q.u3_2.a replaces the Continue button while isResolving is true.
            if (uiState.isResolving) {
                composer.U(-1070016260);
                Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(false);
            } else {
                composer.U(-1069962754);
                composer.U(-450156243);
                // A separate check and composer.K() call is needed because this reference occupies
                // its own slot after the U(-450156243) call.
                boolean viewModelChangedAgain = composer.h(viewModel);
                Object cachedResolve = composer.K();
                if (viewModelChangedAgain || cachedResolve == empty) {
                    ActionFunctionRef resolve = new ActionFunctionRef(0, viewModel, JoinClassViewModel.class, "resolve", "resolve()V", 0, 29);
                    composer.e0(resolve);
                    cachedResolve = resolve;
                }
                kotlin.jvm.internal.FunctionReferenceImpl onResolve = (kotlin.jvm.internal.FunctionReferenceImpl) cachedResolve;
                composer.p(false);
                Q.l2_2.b((X5.a_2) onResolve, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null,
                        null, null, null, JoinScreenComposables.continueButtonLambda, composer, 805306416, 508);
                composer.p(false);
            }
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingMedium));
            // dirtyAll >> 6 & 0xe moves the onReturningStudent pair from 0x180 down to the
            // first-argument slot. Example: 256 >> 6 = 4, and 4 & 0xe = 4, which is then ORed with
            // 0x30000030.
            Q.l2_2.j(onReturningStudent, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null, null, null, null,
                    JoinScreenComposables.signInButtonLambda, composer, dirtyAll >> 6 & 0xe | 0x30000030, 508);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(uiState, viewModel, onReturningStudent, changed, 27);
        }
    }

    /**
     * Entry screen that creates or looks up the JoinClassViewModel, watches its state for joined
     * ids and forwards them through a JoinStateCollector wrapping onJoined. The screen body is
     * drawn by Q.D3_2.a with a ScreenContent lambda.
     */
    public static final void JoinClassScreen(AppContainer container, X5.e_2 onJoined, X5.a_2 onReturningStudent, U.p_2 composer, int changed) {
        Y5.k_2.f(onJoined, "onJoined");
        Y5.k_2.f(onReturningStudent, "onReturningStudent");
        composer.W(908652098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onJoined) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onReturningStudent) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(608514071);
            Object cachedInitializer = composer.K();
            U.T_2 empty = U.l_2.a;
            // No input is checked here, so the ActionLambda built on the first pass is reused for
            // as long as composer.K() returns it.
            if (cachedInitializer == empty) {
                cachedInitializer = new ActionLambda(25);
                composer.e0(cachedInitializer);
            }
            X5.c_2 initializer = (X5.c_2) cachedInitializer;
            composer.p(false);
            ViewModelFactory factory = new ViewModelFactory(container, initializer);
            composer.V(1729797275);
            androidx.lifecycle.g0_2 owner = P1.b_2.a(composer);
            // Without a ViewModelStoreOwner the screen cannot get its view model and fails with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners of type androidx.lifecycle.j supply their own extras through a(); any other
            // owner gets O1.a_2.b.
            O1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
            // The lookup passes a null key, so the view model is found by its JoinClassViewModel
            // class alone together with this owner.
            androidx.lifecycle.ViewModel model = ViewModelLookup.viewModel(Y5.x_2.a(JoinClassViewModel.class), owner, null, factory, extras, composer);
            composer.p(false);
            JoinClassViewModel viewModel = (JoinClassViewModel) model;
            U.Z_2 state = U.d_2.x(viewModel.state, composer);
            String joinedStudentId = ((UiState) state.getValue()).joinedStudentId;
            // The local named joinedClassId actually holds UiState.joinedRotationId.
            String joinedClassId = ((UiState) state.getValue()).joinedRotationId;
            composer.U(608519125);
            // The collector is rebuilt when composer.f(state) is true or the onJoined pair equals
            // 32, e.g. composer.h(onJoined) true with changed 0.
            boolean invalid = composer.f(state) | (dirtyAll & 0x70) == 32;
            Object cachedCollector = composer.K();
            if (invalid || cachedCollector == empty) {
                cachedCollector = new JoinStateCollector(X5.Fn2.of(onJoined), state, null);
                composer.e0(cachedCollector);
            }
            X5.e_2 collector = (X5.e_2) cachedCollector;
            composer.p(false);
            // Both ids and the collector go to U.d_2.h together, so the collector is paired with
            // the current joinedStudentId and joinedRotationId.
            U.d_2.h(joinedStudentId, joinedClassId, collector, composer);
            Q.D3_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                    c0.f_2.c(-1312564141, new ScreenContent(viewModel, onReturningStudent, container, (runtime.SnapshotMutableState) state, 12), composer), composer, 805306368, 511);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the original changed, the three arguments and selector 1.
            scope.d = new RestartLambda(container, onJoined, onReturningStudent, changed, 1);
        }
    }
}
