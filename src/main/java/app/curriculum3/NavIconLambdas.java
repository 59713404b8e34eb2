/*
 * Draws one of three icons depending on index: a back arrow with the text "Back", a help icon, or
 * a back arrow with the text "Back to More". Each static instance fixes its index, and h takes the
 * composer and an integer flags value, may skip drawing, and returns the Unit from J5.z_2.a. The
 * help icon's vector is built once and then kept in the static DateConversions.zoneFormatter
 * field.
 */
package app.curriculum3;

import G0.r0_2;

import Q.Z1_2;

import S2.t7;

import a1.b_2;

import app.util.HashUtils;

import app.util.DateConversions;

import app.background.AppTheme;

import t0.f_2;

import t0.e_2;

import t0.G_2;

public final class NavIconLambdas implements X5.e_2 {
    public static final NavIconLambdas backButton = new NavIconLambdas(0);
    public static final NavIconLambdas helpIcon = new NavIconLambdas(1);
    public static final NavIconLambdas backToMoreButton = new NavIconLambdas(2);
    /**
     * Selects the branch in h: 0 and 1 have their own cases, while 2 or any other value falls to
     * default.
     */
    public final int index;

    public NavIconLambdas(int n) {
        this.index = n;
    }

    @Override
    public final Object h(Object object, Object object2) {
        kotlin.Unit unit = J5.z_2.a;
        switch (this.index) {
            case 0: {
                U.p_2 $composer = (U.p_2)object;
                // Early exit: when the flags' low two bits equal 2 and $composer.B() is true, O()
                // is called and nothing is drawn; for flags 6, 6 & 3 is 2 so B() is checked, while
                // flags 3 gives 3 and always draws.
                if ((((Number)object2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.O();
                    return unit;
                }
                Z1_2.a(HashUtils.backArrowIcon(), "Back", null, 0L, $composer, 48, 12);
                return unit;
            }
            case 1: {
                U.p_2 $composer = (U.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.O();
                    return unit;
                }
                // Read the shared field first; while it is non-null the whole building block below
                // is skipped.
                f_2 icon = DateConversions.zoneFormatter;
                // Build the help icon once and cache it.
                if (icon == null) {
                    e_2 builder = new e_2("AutoMirrored.Filled.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int n = G_2.a;
                    graphics.T_2 fill = new graphics.T_2(n0.u_2.b);
                    g4.e_2 workbookSheetsHandler = A5.c_2.e(12.0f, 2.0f);
                    workbookSheetsHandler.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    workbookSheetsHandler.m(4.48f, 10.0f, 10.0f, 10.0f);
                    // Written as 0.0f minus a value, these arguments are just negative constants
                    // such as -4.48f and -10.0f.
                    workbookSheetsHandler.m(10.0f, 0.0f - 4.48f, 10.0f, 0.0f - 10.0f);
                    workbookSheetsHandler.l(17.52f, 2.0f, 12.0f, 2.0f);
                    workbookSheetsHandler.a();
                    workbookSheetsHandler.k(13.0f, 19.0f);
                    workbookSheetsHandler.h(0.0f - 2.0f);
                    workbookSheetsHandler.o(0.0f - 2.0f);
                    workbookSheetsHandler.h(2.0f);
                    workbookSheetsHandler.o(2.0f);
                    workbookSheetsHandler.a();
                    workbookSheetsHandler.k(15.07f, 11.25f);
                    workbookSheetsHandler.j(0.0f - 0.9f, 0.92f);
                    workbookSheetsHandler.b(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                    workbookSheetsHandler.h(0.0f - 2.0f);
                    workbookSheetsHandler.o(0.0f - 0.5f);
                    workbookSheetsHandler.c(0.0f, 0.0f - 1.1f, 0.45f, 0.0f - 2.1f, 1.17f, 0.0f - 2.83f);
                    workbookSheetsHandler.j(1.24f, 0.0f - 1.26f);
                    workbookSheetsHandler.c(0.37f, 0.0f - 0.36f, 0.59f, 0.0f - 0.86f, 0.59f, 0.0f - 1.41f);
                    workbookSheetsHandler.c(0.0f, 0.0f - 1.1f, 0.0f - 0.9f, 0.0f - 2.0f, 0.0f - 2.0f, 0.0f - 2.0f);
                    workbookSheetsHandler.m(0.0f - 2.0f, 0.9f, 0.0f - 2.0f, 2.0f);
                    workbookSheetsHandler.i(8.0f, 9.0f);
                    workbookSheetsHandler.c(0.0f, 0.0f - 2.21f, 1.79f, 0.0f - 4.0f, 4.0f, 0.0f - 4.0f);
                    workbookSheetsHandler.m(4.0f, 1.79f, 4.0f, 4.0f);
                    workbookSheetsHandler.c(0.0f, 0.88f, 0.0f - 0.36f, 1.68f, 0.0f - 0.93f, 2.25f);
                    workbookSheetsHandler.a();
                    e_2.a(builder, workbookSheetsHandler.e, fill);
                    icon = builder.b();
                    // Storing the built icon is what makes the null check above fail on later
                    // calls, in this and any other branch-1 instance.
                    DateConversions.zoneFormatter = icon;
                }
                long l = n0.u_2.b(0.85f, AppTheme.colors($composer).iconColor);
                // The modifier is c_2.m on g0.n_2.a with 28 run through t7.b and then u0 of the
                // object read from $composer.k(r0_2.f); unlike the back arrows, the second
                // argument is null.
                Z1_2.a(icon, null,
                        androidx.compose.foundation.layout.c_2.m(g0.n_2.a, ((b_2)$composer.k(r0_2.f)).u0(t7.b(28))),
                        l, $composer, 48, 0);
                return unit;
            }
            default: {
                U.p_2 $composer = (U.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.O();
                    return unit;
                }
                // Index 2, the backToMoreButton instance, lands here and draws the same arrow as
                // index 0 but with the text "Back to More".
                Z1_2.a(HashUtils.backArrowIcon(), "Back to More", null, 0L, $composer, 48, 12);
                return unit;
            }
        }
    }
}
