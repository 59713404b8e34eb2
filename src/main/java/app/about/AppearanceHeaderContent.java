/*
 * Draws the word Appearance in the HEADLINE text style as a two-argument composable; its single
 * shared INSTANCE is what PreferencesLambdas.appearanceTitleLambda wraps.
 */
package app.about;

import kotlin.Unit;

import app.util.TextHandshake;

import app.ui.moderation.SemanticsLambda;

import functions.Function1;
import functions.Function2;

import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;

import app.background.TextStyleKey;

import app.sync2.Modifier;
import app.sync2.ModifierCompanion;

import semantics.ButtonColors;

public final class AppearanceHeaderContent implements Function2 {
    public static final AppearanceHeaderContent INSTANCE = new AppearanceHeaderContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerRef = (Composer) composer;
        Unit unit = Unit.INSTANCE;
        // It draws unless the low two bits of changed equal 2 while the composer is skipping. For
        // example, changed 2 or 6 gives 2 and skips on a skipping pass, while changed 0 or 3
        // always draws.
        if ((((Number) changed).intValue() & 3) != 2 || !composerRef.isSkipping()) {
            TextStyleKey textStyle = TextStyleKey.HEADLINE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            composerRef.startReplaceGroup(-636540081);
            Object rememberedValue = composerRef.rememberedValue();
            // The SemanticsLambda(11) handed to ButtonColors.clickable is built only when the slot
            // reads empty and is then stored, so later passes reuse the same instance.
            if (rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new SemanticsLambda(11);
                composerRef.updateRememberedValue(rememberedValue);
            }
            composerRef.endReplaceGroup(false);
            Modifier modifier2 = ButtonColors.clickable(modifier, false, (Function1) rememberedValue);
            TextHandshake.StyledText("Appearance", textStyle, (g0.q_2) modifier2, null, 0, 0, composerRef, 54, 0x38);
        } else {
            composerRef.skipToGroupEnding();
        }
        return unit;
    }
}
