/*
 * Content lambdas that draw the label text inside create-class buttons, with one shared instance
 * per label. Each call casts its three arguments to the button scope, a Composer and an int flag
 * set, and rejects a null scope. It then either draws prominent body text tinted with the
 * palette's button text color or skips the group. The four cases differ only in their text.
 */
package app.createclass;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import z.m0_2;

import app.background.AppTheme;
import app.background.TextStyleKey;
import app.ui.runtime.Composer;
import app.util.TextHandshake;

import graphics.ColorFilterValue;

public final class ButtonContent implements Function3 {

    public static final ButtonContent copyCodeButton = new ButtonContent(0);
    public static final ButtonContent doneButton = new ButtonContent(1);
    public static final ButtonContent tryAgainButton = new ButtonContent(2);
    public static final ButtonContent createClassButton = new ButtonContent(3);
    /**
     * 0 is copy code, 1 is done, 2 is try again, and any other value is create class. The four
     * constants above are the instances built here.
     */
    public final int kind;

    public ButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                m0_2 scope = (m0_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws before drawing if the scope receiver is null.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skips only when flags masked with 17 equal 16 and the composer reports skipping.
                // For example, flags 16 while skipping go to skipToGroupEnd, and flags 17 draw the
                // text.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // The color is looked up through this composer at draw time, not fixed when
                    // the instance is built.
                    TextHandshake.StyledText("Copy code", TextStyleKey.BODY_PROMINENT, null, new ColorFilterValue(AppTheme.getColorPalette(composer).buttonTextColor), 0, 0, composer, 54, 52);
                } else {
                    // In the skip case nothing is drawn, and the composer jumps to the end of the
                    // current group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                m0_2 scope2 = (m0_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    TextHandshake.StyledText("Done", TextStyleKey.BODY_PROMINENT, null, new ColorFilterValue(AppTheme.getColorPalette(composer2).buttonTextColor), 0, 0, composer2, 54, 52);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                m0_2 scope3 = (m0_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    TextHandshake.StyledText("Try again", TextStyleKey.BODY_PROMINENT, null, new ColorFilterValue(AppTheme.getColorPalette(composer3).buttonTextColor), 0, 0, composer3, 54, 52);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                m0_2 scope4 = (m0_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    TextHandshake.StyledText("Create class", TextStyleKey.BODY_PROMINENT, null, new ColorFilterValue(AppTheme.getColorPalette(composer4).buttonTextColor), 0, 0, composer4, 54, 52);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
