/*
 * Draws theme-dependent content chosen by a kind code and a dark flag, both fixed at construction.
 * Kinds 0 and 1 pick a circle icon and a palette tint from the same flag and hand both to
 * Q.Z1_2.a. Any other kind shows the flashcard logo artwork only when dark is true, and emits
 * nothing when it is false.
 */
package app.ui.screens;

import app.background.AppTheme;
import app.cards.CircleIcons;
import app.cards.DarkCircleIcons;
import app.cards.LogoKt;
import app.curriculum3.FlashcardScreensKt;

// @Composable content lambdas that draw theme-dependent icons, selected by kind.
public final class ThemedIconContent implements X5.e_2 {
    public final int kind;
    /**
     * Read on every call to h; because it is final, one instance always draws the same theme.
     */
    public final boolean dark;

    public ThemedIconContent(int kind, boolean dark) {
        this.kind = kind;
        this.dark = dark;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                U.p_2 c = (U.p_2) p1;
                // Here the mask is 0x3: p2 = 2 gives 2 and consults c.B(), while p2 = 3 or 0 goes
                // straight to drawing.
                if ((((Number) p2).intValue() & 0x3) == 2 && c.B()) {
                    c.O();
                } else {
                    boolean dark = this.dark;
                    // Icon and tint always follow the same flag. True gives the DarkCircleIcons
                    // icon with darkIconTint; false gives the CircleIcons icon with lightIconTint.
                    t0.f_2 darkCircleIcon = dark ? DarkCircleIcons.getDarkCircleIcon() : (t0.f_2) CircleIcons.getCircleIcon();
                    long darkCircleIconTint;
                    if (dark) {
                        // Each side calls c.U with its own constant before reading the palette.
                        // The single c.p(false) after the join runs on both paths.
                        c.U(691761996);
                        darkCircleIconTint = AppTheme.getColorPalette(c).darkIconTint;
                    } else {
                        c.U(691762866);
                        darkCircleIconTint = AppTheme.getColorPalette(c).lightIconTint;
                    }
                    c.p(false);
                    Q.Z1_2.a(darkCircleIcon, null, null, darkCircleIconTint, c, 48, 4);
                } return J5.z_2.a;
            }

            case 1: {
                U.p_2 c = (U.p_2) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && c.B()) {
                    c.O();
                } else {
                    boolean dark = this.dark;
                    t0.f_2 darkCircleIcon = dark ? DarkCircleIcons.getDarkCircleIcon() : (t0.f_2) CircleIcons.getCircleIcon();
                    long darkCircleIconTint;
                    if (dark) {
                        // Kind 1 differs from kind 0 only in these c.U constants; the icon, tint
                        // and draw call are the same.
                        c.U(1812046622);
                        darkCircleIconTint = AppTheme.getColorPalette(c).darkIconTint;
                    } else {
                        c.U(1812047492);
                        darkCircleIconTint = AppTheme.getColorPalette(c).lightIconTint;
                    }
                    c.p(false);
                    Q.Z1_2.a(darkCircleIcon, null, null, darkCircleIconTint, c, 48, 4);
                } return J5.z_2.a;
            }

            default: {
                U.p_2 c = (U.p_2) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && c.B()) {
                    c.O();
                } else if (this.dark) {
                    var logoArt = "student.today.flashcards.artwork";
                    // The artwork string is attached to g0.n_2.a through a_2.a. c is cast to
                    // app.ui.runtime.Composer here, so p1 must also be of that type on this path.
                    LogoKt.LogoImage(FlashcardScreensKt.iconSize, androidx.compose.ui.platform.a_2.a(g0.n_2.a, logoArt), null, (app.ui.runtime.Composer) c, 54);
                } return J5.z_2.a;
            }
        }
    }
}
