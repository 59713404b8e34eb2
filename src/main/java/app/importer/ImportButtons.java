/*
 * Draws the contents of five import-screen buttons, chosen by caseIndex. They are a primary
 * "Choose file" with an icon, "Capture page" with a camera icon, "Add day manually", "Save
 * reviewed draft" and a text-only "Choose another file". Each case first checks its receiver, then
 * either takes the composer.O() path or draws an optional icon and then styled text. The five
 * shared instances are wrapped once in ImportLambdas.
 */
package app.importer;

import Q.F0_2;
import Q.Z1_2;

import S2.V_2;
import S2.u0_2;

import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.util.TextHandshake;

import java.util.ArrayList;

import graphics.T_2;

public final class ImportButtons implements X5.f_2 {
    /**
     * Values 0 to 3 pick the first four cases. Any other value falls to the default, "Choose
     * another file".
     */
    public final int caseIndex;

    /**
     * One shared instance per button, so callers pass these rather than allocating new ones.
     */
    public static final ImportButtons chooseFileButton = new ImportButtons(0);
    public static final ImportButtons capturePageButton = new ImportButtons(1);
    public static final ImportButtons addDayButton = new ImportButtons(2);
    public static final ImportButtons saveDraftButton = new ImportButtons(3);
    public static final ImportButtons chooseAnotherButton = new ImportButtons(4);

    public ImportButtons(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object flagsObject) {
        kotlin.Unit unit = J5.z_2.a;
        int index = this.caseIndex;
        z.m0_2 scope = (z.m0_2) scopeObject;
        U.p_2 composer = (U.p_2) composerObject;
        int flags = ((Number) flagsObject).intValue();
        switch (index) {
            case 0: {
                Y5.k_2.f(scope, "$this$Button");
                // The O() path is taken only when bit 16 is set, bit 1 is clear and composer.B()
                // is true. For example, flags 16 gives 16 & 17 = 16 and may take it, while flags
                // 17 gives 17 and always draws.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Z1_2.a(u0_2.c(), null, null, 0L, composer, 48, 12);
                    // Only this button colours its text from the theme palette's onPrimary value.
                    // The two outlined buttons and the text button pass a null tint.
                    long textColor = SerenityTheme.getColorPalette(composer).onPrimary;
                    n0.u_2 tint = new n0.u_2(textColor);
                    TextStyleKey keyFromText = TextStyleKey.BODY_PROMINENT;
                    TextHandshake.StyledText("Choose file", keyFromText, null, tint, 0, 0, composer, 54, 52);
                }
                return unit;
            }
            case 1: {
                Y5.k_2.f(scope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The camera icon is built once and cached for later use.
                    t0.f_2 materialIcon = V_2.a;
                    // V_2.a is a static cache. The first time this case draws, it builds the
                    // "Filled.CameraAlt" icon on a 24 by 24 viewport and stores it, and later
                    // draws reuse the stored value.
                    if (materialIcon == null) {
                        t0.e_2 iconBuilder = new t0.e_2("Filled.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t0.G_2.a;
                        long black;
                        T_2 lensFill = new T_2(black = n0.u_2.b);
                        // The first subpath, drawn from the point (12, 12), gets its own fill
                        // before the second subpath is added.
                        ArrayList lens = new ArrayList<>(32);
                        lens.add(new t0.n_2(12.0F, 12.0F));
                        lens.add(new t0.v_2(-3.2F, 0.0F));
                        lens.add(new t0.r_2(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                        lens.add(new t0.r_2(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                        t0.e_2.a(iconBuilder, lens, lensFill);
                        T_2 bodyFill = new T_2(black);
                        // The second subpath is drawn through a separate builder, and its node
                        // list path.e is added to the icon with its own fill.
                        g4.e_2 path = new g4.e_2();
                        path.k(9.0F, 2.0F);
                        path.i(7.17F, 4.0F);
                        path.i(4.0F, 4.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(12.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(16.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(22.0F, 6.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.h(-3.17F);
                        path.i(15.0F, 2.0F);
                        path.i(9.0F, 2.0F);
                        path.a();
                        path.k(12.0F, 17.0F);
                        path.c(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.m(2.24F, -5.0F, 5.0F, -5.0F);
                        path.m(5.0F, 2.24F, 5.0F, 5.0F);
                        path.m(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.a();
                        t0.e_2.a(iconBuilder, path.e, bodyFill);
                        // The built icon is stored back into the cache at once, so the builder
                        // code above runs only while the cache is empty.
                        materialIcon = iconBuilder.b();
                        V_2.a = materialIcon;
                    }
                    Z1_2.a(materialIcon, null, null, 0L, composer, 48, 12);
                    // Unlike "Choose file", this label passes no tint.
                    TextHandshake.StyledText("Capture page", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                }
                return unit;
            }
            case 2: {
                Y5.k_2.f(scope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    TextStyleKey keyFromText2 = TextStyleKey.BODY_PROMINENT;
                    TextHandshake.StyledText("Add day manually", keyFromText2, null, null, 0, 0, composer, 54, 60);
                }
                return unit;
            }
            case 3: {
                Y5.k_2.f(scope, "$this$Button");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    TextStyleKey keyFromText3 = TextStyleKey.BODY_PROMINENT;
                    // The tint comes from composer.k(F0_2.a) rather than from the theme palette
                    // used by "Choose file".
                    n0.u_2 tint2 = (n0.u_2) composer.k(F0_2.a);
                    TextHandshake.StyledText("Save reviewed draft", keyFromText3, null, tint2, 0, 0, composer, 54, 52);
                }
                return unit;
            }
            default: {
                Y5.k_2.f(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    TextHandshake.StyledText("Choose another file", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                }
                return unit;
            }
        }
    }
}
