/*
 * Compose screens for account setup. IdentityScreen gets a SetupViewModel from the current
 * ViewModelStoreOwner through a ViewModelFactory built on the AppContainer, collects the model's
 * uiState, and hosts a ScreenContent lambda with onDone inside a scaffold. IdentitySetupContent
 * draws the identity form: name and email fields wired to the model's change handlers, an optional
 * error line, and either a progress indicator or a submit button. RecoveryCodeContent draws a card
 * built from the state and a button that acknowledges the code. All three follow the composer's
 * restart-group protocol: build a change mask, skip when nothing changed, and register a block
 * that reruns them.
 */
package app.cards;

import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.ui.ActionFunctionRef;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.kotlin.Intrinsics;
import app.kotlin.Reflection;
import app.lifecycle.EmptyViewModelExtras;
import app.lifecycle.ViewModelExtras;
import app.session.AppContainer;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.ui.clinical.SwitchLambda;
import app.ui.clinical.ViewModelFactory;
import app.ui.components.ActionButton;
import app.ui.components.LabeledTextField;
import app.ui.components.ProgressIndicator;
import app.ui.components.ScaffoldContainer;
import app.ui.functions.Function1;
import app.ui.functions.Function2;
import app.ui.functions.NoArgAction;
import app.ui.input.TextFieldConfig;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.layout.SpacerKt;
import app.ui.lifecycle.LifecycleOwnerKt;
import app.ui.onboarding.OnboardingSemanticsLambda;
import app.ui.onboarding.ScreenLambdas;
import app.ui.onboarding.SetupUiState;
import app.ui.onboarding.SetupViewModel;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.screens.ActionAdapter;
import app.ui.screens.RecomposeBlock;
import app.ui.screens.ReviewContent;
import app.util.StyledTextKt;
import graphics.ColorFilterValue;
import learner.ui.ScreenContent;

public abstract class IdentitySetupScreensKt {
    /**
     * The caller's flags i carry two bits per parameter, and the fourth slot belongs to a Boolean
     * that this body always checks as false.
     */
    public static final void IdentitySetupContent(AppContainer appContainer, final SetupUiState setupUiState, final SetupViewModel setupViewModel, Composer composer, final int i) {
        int i2;
        // Opens the group this function can restart in; endRestartGroup closes it on both the
        // render path and the skip path.
        composer.startRestartGroup(347764101);
        // A parameter the caller has not reported on is asked of the composer: 4, 32, 256 or 2048
        // mean changed, while 2, 16, 128 or 1024 mean unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(appContainer) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(setupUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(setupViewModel) ? 256 : 128;
        }
        // With all four inputs unchanged, i2 & 1171 gives 2 + 16 + 128 + 1024 = 1170; any changed
        // bit, or the low bit 1, breaks that match and forces a full render.
        if ((i & 3072) == 0) {
            i2 |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        // Skip only when no input changed and the composer allows it.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            StyledTextKt.StyledText("Set up your Teldedor account", TextStyleKey.TITLE, null, null, 0, 0, composer, 54, 60);
            SpacerKt.spacer(composer, c_2.e(ModifierCompanion.INSTANCE, Dimens.spaceSmall));
            StyledTextKt.StyledText("Your name and email identify your Teaching Workspace. You'll confirm access on this device with your fingerprint, face, or passcode from now on.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SpacerKt.spacer(composer, c_2.e(modifierCompanion, Dimens.spaceMedium));
            // The field displays the name from state and reports edits to onDisplayNameChanged, so
            // what it shows follows uiState.
            String name = setupUiState.name;
            composer.startReplaceGroup(683782111);
            boolean zChanged = composer.changed(setupViewModel);
            Object objRememberedValue = composer.rememberedValue();
            // The bound reference to onDisplayNameChanged is cached in the slot table and rebuilt
            // only when a different view model arrives or the slot is still ComposerEmpty, which
            // keeps the field's callback stable across recompositions.
            if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new ActionAdapter(1, setupViewModel, SetupViewModel.class, "onDisplayNameChanged", "onDisplayNameChanged(Ljava/lang/String;)V", 0, 19);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceGroup(false);
            // Fills the full width (fraction 1.0); the trailing ints are the composer flag and
            // default masks for this call.
            LabeledTextField.render(name, (Function1) ((kotlin.reflect.KFunction) objRememberedValue), c_2.c(modifierCompanion, 1.0f), false, false, null, ScreenLambdas.nameLabelLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            SpacerKt.spacer(composer, c_2.e(modifierCompanion, Dimens.spaceLarge));
            composer.startReplaceGroup(683791577);
            boolean zChanged2 = composer.changed(setupViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            // Same caching as the name callback, here for onEmailChanged.
            if (zChanged2 || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                objRememberedValue2 = new ActionAdapter(1, setupViewModel, SetupViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 20);
                composer.updateRememberedValue(objRememberedValue2);
            }
            kotlin.reflect.KFunction emailFunction = (kotlin.reflect.KFunction) objRememberedValue2;
            composer.endReplaceGroup(false);
            Modifier modifierC = c_2.c(modifierCompanion, 1.0f);
            TextFieldConfig textFieldConfig = new TextFieldConfig(0, null, 6, 0, 123);
            Function1 function1 = (Function1) emailFunction;
            ComposableLambda emailLabelLambda = ScreenLambdas.emailLabelLambda;
            // Unlike the name field, the email field passes textFieldConfig in place of null.
            LabeledTextField.render(setupUiState.email, function1, modifierC, false, false, null, emailLabelLambda, null, null, null, null, null, null, false, null, textFieldConfig, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            SpacerKt.spacer(composer, c_2.e(ModifierCompanion.INSTANCE, Dimens.spaceXLarge));
            composer.startReplaceGroup(683804672);
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(683809384);
            String errorMessage = setupUiState.errorMessage;
            // The error line is composed only when the state carries a message, with a small
            // spacer above it and the palette's secondaryText colour.
            if (errorMessage != null) {
                SpacerKt.spacer(composer, c_2.e(ModifierCompanion.INSTANCE, Dimens.spaceSmall));
                StyledTextKt.StyledText(errorMessage, TextStyleKey.CAPTION, null, new ColorFilterValue(SerenityTheme.getColorPalette(composer).secondaryText), 0, 0, composer, 48, 52);
            }
            composer.endReplaceGroup(false);
            SpacerKt.spacer(composer, c_2.e(ModifierCompanion.INSTANCE, Dimens.spaceXXLarge));
            // While isSubmitting is true the submit button is not composed, so submitIdentity
            // cannot be triggered again from this screen until the flag clears.
            if (setupUiState.isSubmitting) {
                // Each branch opens its own group key, so switching between indicator and button
                // replaces that part of the slot table instead of reusing the other branch's
                // slots.
                composer.startReplaceGroup(-276542121);
                ProgressIndicator.render(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-276488398);
                composer.startReplaceGroup(683818361);
                boolean zChanged3 = composer.changed(setupViewModel);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == ComposerEmpty.INSTANCE) {
                    // Cached reference to submitIdentity, rebuilt only when the view model
                    // changes.
                    objRememberedValue3 = new ActionFunctionRef(0, setupViewModel, SetupViewModel.class, "submitIdentity", "submitIdentity()V", 0, 5);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                composer.endReplaceGroup(false);
                ActionButton.render((NoArgAction) ((kotlin.reflect.KFunction) objRememberedValue3), c_2.c(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, null, null, null, ScreenLambdas.continueButtonLambda, composer, 805306416, 508);
                composer.endReplaceGroup(false);
            }
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        // A null scope leaves nothing to rerun; otherwise the block set below is what
        // recomposition calls.
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // Captures the same arguments and the caller's original flags i, so a later recomposition
        // can rerun just this function.
        scopeUpdateScopeEndRestartGroup.block = new SwitchLambda(appContainer, setupUiState, setupViewModel, i, 16);
    }

    public static final void IdentityScreen(final AppContainer appContainer, final Function2 onDone, Composer composer, final int i) {
        // onDone must be non-null; appContainer is not checked here.
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(-84435374);
        int i2 = (i & 6) == 0 ? (composer.changed(appContainer) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(onDone) ? 32 : 16;
        }
        // 19 = 16 + 2 + 1, so with both parameters unchanged the masked value is 18 and the body
        // may be skipped.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-96622783);
            // Remembered without keys, so this lambda is created once for this position in the
            // composition and then handed to the factory.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new OnboardingSemanticsLambda(0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composer.endReplaceGroup(false);
            // A new factory object is built on every full run of this body and passed to the view
            // model lookup along with the owner and its extras.
            ViewModelFactory viewModelFactory = new ViewModelFactory(appContainer, function1);
            composer.startReplaceableGroup(1729797275);
            // Composing this screen without a ViewModelStoreOwner throws IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwner = LifecycleOwnerKt.currentLifecycleOwner(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners of type j supply extras through a(); every other owner gets
            // EmptyViewModelExtras.
            ViewModelExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) viewModelStoreOwner).a() : EmptyViewModelExtras.INSTANCE;
            ViewModel viewModel = LegalAnalyticsStatus.viewModel(Reflection.getOrCreateKotlinClass(SetupViewModel.class), viewModelStoreOwner, null, viewModelFactory, creationExtras, composer);
            // Closes the group opened by startReplaceableGroup above; the two calls must stay
            // paired.
            composer.endReplaceGroup(false);
            SetupViewModel setupViewModel = (SetupViewModel) viewModel;
            // The collected state is not read in this body; it is handed to ScreenContent as a
            // SnapshotMutableState.
            MutableState mutableStateCollectAsState = Checks.remember(setupViewModel.uiState, composer);
            // The scaffold content is a composable lambda keyed 359406243 around ScreenContent,
            // which holds the container, view model, onDone and the collected state.
            ScaffoldContainer.show(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.create(359406243, new ScreenContent(appContainer, setupViewModel, onDone, (runtime.SnapshotMutableState) mutableStateCollectAsState, 8), composer), composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // Restart block with the original flags and both arguments.
        scopeUpdateScopeEndRestartGroup.block = new RecomposeBlock(i, 24, appContainer, onDone);
    }

    public static final void RecoveryCodeContent(final SetupUiState setupUiState, final SetupViewModel setupViewModel, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(785351225);
        if ((i & 6) == 0) {
            i2 = (composer.changed(setupUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(setupViewModel) ? 32 : 16;
        }
        // Two inputs, so the skip test uses 19 and 18 as in IdentityScreen.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            StyledTextKt.StyledText("Your Recovery Code", TextStyleKey.TITLE, null, null, 0, 0, composer, 54, 60);
            SpacerKt.spacer(composer, c_2.e(ModifierCompanion.INSTANCE, Dimens.spaceSmall));
            StyledTextKt.StyledText("Save this somewhere safe. It's the only way back into your workspace if you lose access to this device and can't use \"Forgot Teldedor Access\". This is shown once.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
            SpacerKt.spacer(composer, c_2.e(ModifierCompanion.INSTANCE, Dimens.spaceMedium));
            // Full-width card whose content is a ReviewContent lambda built from setupUiState.
            ActionButton.renderContent(c_2.c(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, ComposableLambdaFactory.create(-1500677589, new ReviewContent(23, setupUiState), composer), composer, 196614, 30);
            SpacerKt.spacer(composer, c_2.e(ModifierCompanion.INSTANCE, Dimens.spaceMedium));
            composer.startReplaceGroup(269688358);
            boolean zChanged = composer.changed(setupViewModel);
            Object objRememberedValue = composer.rememberedValue();
            // acknowledgeRecoveryCode is cached like the other callbacks and rebuilt only when the
            // view model changes.
            if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new ActionFunctionRef(0, setupViewModel, SetupViewModel.class, "acknowledgeRecoveryCode", "acknowledgeRecoveryCode()V", 0, 6);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceGroup(false);
            ActionButton.render((NoArgAction) ((kotlin.reflect.KFunction) objRememberedValue), c_2.c(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, null, null, null, ScreenLambdas.savedButtonLambda, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // Reruns with the same state, view model and flags.
        scopeUpdateScopeEndRestartGroup.block = new RecomposeBlock(i, 25, setupUiState, setupViewModel);
    }
}
