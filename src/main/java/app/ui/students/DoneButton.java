/*
 * Draws the "Done" label in the caption style, tinted with the palette's primary color, and is
 * shared through INSTANCE. When the flags masked with 3 equal 2 and the composer is skipping, it
 * keeps the earlier output instead.
 */
package app.ui.students;

import lang.Unit;

import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.ui.runtime.Composer;
import app.util.ImageHelper;

import graphics.ColorFilterValue;

public final class DoneButton implements functions.Function2 {
    public static final DoneButton INSTANCE = new DoneButton();

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = SerenityTheme.getColorPalette(composer).primary;
            ColorFilterValue colorFilterValue = new ColorFilterValue(j);
            ImageHelper.StyledText("Done", TextStyleKey.CAPTION, null, colorFilterValue, 0, 0, composer, 54, 52);
        }
        return Unit.INSTANCE;
    }
}
