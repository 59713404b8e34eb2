/*
 * Builds the appearance dialog's pieces as composables that keep their state in remembered
 * composer slots and register restart callbacks. StoreDialog collects the store's appearance state
 * and remembers a boolean state that starts false, then hands both, with the store, to the dialog
 * content; onDismiss is the dismiss path. AppearanceOption draws one bordered card per setting,
 * and picking it runs the caller's action. AppIconOptions lists every AppIcon, seeds the choice
 * from the package manager and keeps a failure message. Remembered values are read back by
 * position, so the order of rememberedValue calls in each group must not change between
 * compositions.
 */
package app.cards;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.about.AppIcon;
import app.about.ContextHolder;
import app.account.ViewModelActionLambda;
import app.background.TextStyleKey;
import app.util.TextHandshake;
import app.background.SerenityTheme;
import app.background.ThemeTypography;
import app.util.TeldedorScreens;
import app.lang.Intrinsics;
import app.push.ActionDispatcher;
import app.session.AppearancePreferences;
import app.session.AppearanceSetting;
import app.ui.compose.ComposableLambdaFactory;
import app.ui3.BorderStroke;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.about.PreferencesLambdas;
import app.ui.material.ActionButton;
import app.ui.material.Card;
import app.assignment.ReviewScreens;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.runtime.StateHolder;
import app.ui.screens.DialogContent;
import app.ui.screens.PasteHelpContent;
import app.ui.screens.ScreenContent;
import app.ui.screens.ScreenLambda;
import app.ui.semantics.ButtonColors;
import app.ui.semantics.PointerHandler;
import app.ui.shape.ClickIndication;
import app.ui.shape.MutableInteractionSource;
import app.util.Function1;
import app.util.NoArgAction;

public abstract class AppearanceComposablesKt {
    /** A selectable appearance card. The selected card gets a thicker primary-colored border,
     * the others a thinner border in the theme's border color. */
    public static void AppearanceOption(AppearanceSetting resourceKind, boolean z, NoArgAction noArgAction, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1367116782);
        // Each parameter owns a three-bit slot in the flags, set to 4 when the composer reports it
        // changed and 2 when unchanged. A slot the caller already filled is kept as passed in.
        if ((i & 6) == 0) {
            i2 = (composer.changed(resourceKind) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(noArgAction) ? 256 : 128;
        }
        // Mask 147 keeps the low bit and each slot's unchanged bit, so 146 means all three
        // parameters are unchanged and the body may be skipped. Example: a changed z sets 32
        // instead of 16, the masked value becomes 130, and the card is redrawn.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            SerenityTheme.shapes.getClass();
            MutableInteractionSource interactionSourceCreate = ClickIndication.create(ThemeTypography.cardCorner);
            long j = SerenityTheme.getColorPalette(composer).surface;
            float swatchBorderWidthDp = z ? (float) 2 : 1;
            long borderColor;
            // The two branches open groups with different keys, so the selected and unselected
            // color reads are separate groups; both close at the shared endReplaceableGroup below.
            if (z) {
                composer.startReplaceableGroup(-1559453329);
                borderColor = SerenityTheme.getColorPalette(composer).primary;
            } else {
                composer.startReplaceableGroup(-1559452497);
                borderColor = SerenityTheme.getColorPalette(composer).border;
            }
            composer.endReplaceableGroup(false);
            BorderStroke borderStrokeCreateBorderStroke = TeldedorScreens.createBorderStroke(swatchBorderWidthDp, borderColor);
            // The string passed here is "appearance." joined with the setting's label, so a label
            // such as Dark yields appearance.Dark, and two settings with equal labels would get
            // the same string.
            Modifier modifierA = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 56, 0.0f, 2), "appearance.".concat(resourceKind.label));
            PointerHandler pointerHandler = new PointerHandler(3);
            // Selection state and pick action come straight from the caller's z and noArgAction;
            // this composable never changes z itself.
            Modifier modifierSelectable = androidx.compose.foundation.selection.b_2.b(modifierA, z, true, pointerHandler, noArgAction);
            composer.startReplaceableGroup(-1559440121);
            // (i2 & 14) == 4 means resourceKind was reported changed, so the remembered function
            // is rebuilt for the new setting; otherwise it is created once, while the slot is
            // still empty.
            boolean z2 = (i2 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z2 || objRememberedValue == ComposerEmpty.Empty) {
                objRememberedValue = new ActionDispatcher(27, resourceKind);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composer.endReplaceableGroup(false);
            // The card body is a remembered lambda capturing z and resourceKind, drawn on the
            // surface color with the selection-dependent border.
            Card.draw(ButtonColors.clickable(modifierSelectable, true, function1), interactionSourceCreate, j, 0L, 0.0f, 0.0f, borderStrokeCreateBorderStroke, ComposableLambdaFactory.rememberLambda(1023965997, new ScreenLambda(z, resourceKind, 3), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        // When the composer returns a scope, the callback captures the same arguments and the
        // original flags i so this card can be recomposed on its own.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new ScreenContent(resourceKind, z, noArgAction, i, 8);
        }
    }

    /** The app icon choices of the appearance dialog: one selectable line per AppIcon, which runs ViewModelActionLambda
     * case 11. The chosen icon starts as the one whose launcher component is enabled; a failed change shows its message. */
    public static void AppIconOptions(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceableGroup(-1559400011);
        // The chosen icon is worked out only while the slot is empty, so later compositions reuse
        // the remembered state passed to each selection action instead of querying the package
        // manager again.
        Object chosen = composer.rememberedValue();
        if (chosen == ComposerEmpty.Empty) {
            AppIcon enabled = AppIcon.DEFAULT;
            // Every icon is checked and a later enabled entry overrides an earlier one; if none
            // reports enabled, DEFAULT stays chosen.
            for (AppIcon icon : AppIcon.entries) {
                // 1 is COMPONENT_ENABLED_STATE_ENABLED, which case 11 sets on the chosen icon.
                if (context.getPackageManager().getComponentEnabledSetting(icon.componentName(context)) == 1) {
                    enabled = icon;
                }
            }
            chosen = Checks.mutableStateOf(enabled, ComposerKey.structuralPolicy);
            composer.updateRememberedValue(chosen);
        }
        // The failure message is a second slot in the same group and stays null until text is
        // stored in it.
        Object failure = composer.rememberedValue();
        if (failure == ComposerEmpty.Empty) {
            failure = Checks.mutableStateOf(null, ComposerKey.structuralPolicy);
            composer.updateRememberedValue(failure);
        }
        composer.endReplaceableGroup(false);
        TextHandshake.StyledText("App icon", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
        for (AppIcon icon : AppIcon.entries) {
            ViewModelActionLambda onSelect = new ViewModelActionLambda(new ContextHolder(context), icon, (MutableState) chosen, (MutableState) failure, 11);
            // A line counts as selected only when the remembered choice is that same AppIcon
            // entry.
            Modifier line = androidx.compose.foundation.selection.b_2.b(ModifierCompanion.INSTANCE, ((StateHolder) chosen).getValue() == icon, true, new PointerHandler(3), onSelect);
            TextHandshake.StyledText(icon.label, TextStyleKey.BODY, (g0.q_2) line, null, 0, 0, composer, 48, 0x38);
        }
        String message = (String) ((StateHolder) failure).getValue();
        // Only a non-null message adds a caption, drawn in the palette's error color.
        if (message != null) {
            TextHandshake.StyledText(message, TextStyleKey.CAPTION, null, new n0.u_2(SerenityTheme.getColorPalette(composer).errorColor), 0, 0, composer, 48, 52);
        }
    }

    /** The appearance dialog, driven by the store's appearance state. */
    public static void StoreDialog(AppearancePreferences appearancePreferences, NoArgAction noArgAction, Composer composer, int i) {
        int i2;
        // A null store or onDismiss throws before the restart group is opened.
        Intrinsics.checkNotNullParameter(appearancePreferences, "store");
        Intrinsics.checkNotNullParameter(noArgAction, "onDismiss");
        composer.startRestartGroup(-1593297305);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(appearancePreferences) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(noArgAction) ? 32 : 16;
        }
        // Two slots here: mask 19 keeps the low bit plus both unchanged bits, so 18 means store
        // and onDismiss are both unchanged.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            StateHolder stateHolderCollectAsState = Checks.collectAsState(appearancePreferences.appearanceState, composer);
            composer.startReplaceableGroup(-158916287);
            Object objRememberedValue = composer.rememberedValue();
            ComposerKey componerKey = ComposerEmpty.Empty;
            if (objRememberedValue == componerKey) {
                // This boolean state is created once, starting false, and is passed to the dialog
                // content with the store and the collected state.
                Object componerState = Checks.mutableStateOf(Boolean.FALSE, ComposerKey.structuralPolicy);
                composer.updateRememberedValue(componerState);
                objRememberedValue = componerState;
            }
            StateHolder stateHolder = (StateHolder) objRememberedValue;
            composer.endReplaceableGroup(false);
            Modifier modifierA = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "appearance.dialog");
            // ((i2 >> 3) & 14) moves onDismiss's slot into the first slot because onDismiss is the
            // first argument: a changed onDismiss sets 32, which becomes 4.
            ActionButton.show(noArgAction, ComposableLambdaFactory.rememberLambda(1103538463, new PasteHelpContent(15, X5.Fn0.of(noArgAction)), composer), modifierA, null, null, PreferencesLambdas.appearanceTitleLambda, ComposableLambdaFactory.rememberLambda(-424634182, new ReviewScreens(appearancePreferences, stateHolderCollectAsState, stateHolder), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((i2 >> 3) & 14) | 1769904, 0, 16280);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart callback keeps the original flags i, the store and onDismiss so the
            // dialog group can be recomposed alone.
            scopeUpdateScopeEndRestartGroup.updateScope = new DialogContent(i, 29, appearancePreferences, noArgAction);
        }
    }
}
