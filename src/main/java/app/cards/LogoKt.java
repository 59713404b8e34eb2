/*
 * Draws a clickable logo bitmap f wide, with the height taken from the bitmap's aspect ratio. The
 * image resource depends on the appearance in the current theme definition, not on the themeMode
 * argument, and the click handler is remembered once for this position in the composition.
 */
package app.cards;

import app.background.SerenityTheme;
import app.background.ThemeMode;
import app.flashcards.ActionLambda;
import app.sync2.Modifier;
import app.ui.clinical.FloatLambda;
import app.ui.functions.Function1;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.style.ButtonColors;
import app.util.AppUtils;
import app.util.ImageRenderer;
import graphics.BitmapResource;

public abstract class LogoKt {
    public static final void LogoImage(final float f, Modifier modifier, ThemeMode themeMode, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(397908277);
        if ((i & 6) == 0) {
            i2 = (composer.changedFloat(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedModifier(modifier) ? 32 : 16;
        }
        // The theme mode parameter is not tracked for changes.
        i2 |= 384;
        // 147 = 128 + 16 + 2 + 1; since 384 forces the themeMode bits, an unchanged f and modifier
        // give 2 + 16 + 128 = 146, which allows a skip.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(1124737015);
            // The mode is read from the theme definition; the themeMode argument plays no part in
            // choosing the image.
            ThemeMode mode = SerenityTheme.getThemeDefinition(composer).appearance;
            composer.endReplaceGroup(false);
            // DARK selects one drawable id, and every other mode selects the other.
            BitmapResource bitmapResourceLoadBitmapResource = AppUtils.loadBitmapResource(mode == ThemeMode.DARK ? 2131230858 : 2131230859);
            // Height follows the bitmap's aspect ratio.
            Modifier modifierN = androidx.compose.foundation.layout.c_2.n(modifier, f, (float) bitmapResourceLoadBitmapResource.bitmap.getHeight() / bitmapResourceLoadBitmapResource.bitmap.getWidth() * f);
            composer.startReplaceGroup(1124752271);
            // Remembered without keys, so the click lambda is built on the first composition only.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new ActionLambda(24);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composer.endReplaceGroup(false);
            ImageRenderer.draw(bitmapResourceLoadBitmapResource, null, ButtonColors.clickable(modifierN, function1), composer, 24624);
            themeMode = null;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart block receives themeMode as null after a full run, or the original argument
        // after a skip.
        scopeUpdateScopeEndRestartGroup.block = new FloatLambda(f, modifier, themeMode, i);
    }
}
