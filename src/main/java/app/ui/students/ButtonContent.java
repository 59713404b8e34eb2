/*
 * Supplies the row content for five buttons on the students screens, chosen by the kind field;
 * each kind draws one fixed label through ImageHelper.StyledText. The filled buttons (retry,
 * today's students, mark complete) tint their label with the palette's onPrimary color. The two
 * outlined buttons pass no color filter and keep the default. The shared constants are the
 * instances ButtonStyles wraps.
 */
package app.ui.students;

import lang.Unit;

import foundation.RowScope;

import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.ui.runtime.Composer;
import app.util.ImageHelper;

import graphics.ColorFilterValue;

public final class ButtonContent implements functions.Function3 {
    public static final ButtonContent RETRY = new ButtonContent(0);
    public static final ButtonContent TODAYS_STUDENTS = new ButtonContent(1);
    public static final ButtonContent IMPORT_CURRICULUM = new ButtonContent(2);
    public static final ButtonContent CURRICULUM_LIBRARY = new ButtonContent(3);
    public static final ButtonContent MARK_COMPLETE = new ButtonContent(4);
    /**
     * Selects the branch in invoke: values 0 to 3 have their own cases, and every other value,
     * including 4, renders "Mark complete".
     */
    public final int kind;

    public ButtonContent(int i) {
        this.kind = i;
    }

    /**
     * The arguments are the row receiver, the Composer and an int of flags; every branch returns
     * Unit.
     */
    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When the flags masked with 17 equal 16 and the composer reports skipping, the
                // earlier output is kept and no text is emitted; otherwise the label is drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color is read from the theme each time this branch runs, so a palette
                    // change shows on the next draw.
                    long j = SerenityTheme.getColorPalette(composer).onPrimary;
                    ColorFilterValue colorFilterValue = new ColorFilterValue(j);
                    ImageHelper.StyledText("Retry", TextStyleKey.CAPTION, null, colorFilterValue, 0, 0, composer, 54, 52);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long j2 = SerenityTheme.getColorPalette(composer2).onPrimary;
                    ColorFilterValue colorFilterValue2 = new ColorFilterValue(j2);
                    // Today's Students uses the prominent body style, while Retry and Mark
                    // complete use the caption style.
                    ImageHelper.StyledText("Today's Students", TextStyleKey.BODY_PROMINENT, null, colorFilterValue2, 0, 0, composer2, 54, 52);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Outlined buttons check the receiver under the OutlinedButton name and draw with
                // a null color filter and a different last argument from the filled ones.
                checks.Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ImageHelper.StyledText("Import curriculum", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer3, 54, 60);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ImageHelper.StyledText("Curriculum library", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer4, 54, 60);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(rowScope5, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    long j3 = SerenityTheme.getColorPalette(composer5).onPrimary;
                    ColorFilterValue colorFilterValue3 = new ColorFilterValue(j3);
                    ImageHelper.StyledText("Mark complete", TextStyleKey.CAPTION, null, colorFilterValue3, 0, 0, composer5, 54, 52);
                }
                return Unit.INSTANCE;
        }
    }
}
