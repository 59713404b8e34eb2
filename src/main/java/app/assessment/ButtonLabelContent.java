/*
 * Draws assessment button labels from nine shared instances, each built with a kind from 0 to 8
 * that f switches on. Every case reads the changed flags from changedArg, then either draws or
 * calls the composer's O() instead, and returns J5.z_2.a. Kinds 0 to 7 each draw one fixed string
 * through p4_2.b. The default case, reached by kind 8, draws an icon followed by the word
 * Previous.
 */
package app.assessment;

import Q.Z1_2;
import Q.p4_2;
import R2.k4_2;
import S2.t7;
import app.background.SerenityTheme;

/** Button label contents; {@code kind} selects which label is drawn. */
public final class ButtonLabelContent implements X5.f_2 {
    /**
     * The kind values 0 to 8 follow declaration order, and ComposableLambdas wraps each of these
     * nine instances exactly once.
     */
    public static final ButtonLabelContent backToCurrentQuestionsButton = new ButtonLabelContent(0);
    public static final ButtonLabelContent resetAndStartButton = new ButtonLabelContent(1);
    public static final ButtonLabelContent cancelButton = new ButtonLabelContent(2);
    public static final ButtonLabelContent resetQuestionsButton = new ButtonLabelContent(3);
    public static final ButtonLabelContent reviewCompletedButton = new ButtonLabelContent(4);
    public static final ButtonLabelContent retryQuestionSetButton = new ButtonLabelContent(5);
    public static final ButtonLabelContent createFlashcardButton = new ButtonLabelContent(6);
    public static final ButtonLabelContent createFlashcardFilledButton = new ButtonLabelContent(7);
    public static final ButtonLabelContent previousButton = new ButtonLabelContent(8);
    /**
     * Any kind outside 0 to 7, not only 8, reaches the default case and draws the Previous icon
     * and label.
     */
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    // Each case skips drawing when the composer reports nothing changed.
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // The composer and changed arguments are cast separately in each case; scope is never
        // read.
        switch (kind) {
            case 0:
                U.p_2 $composer = (U.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // Worked values: changedArg 16 gives 16 & 17 = 16, so drawing is skipped only if
                // $composer.B() is true. Values 0 and 17 give 0 and 17, never 16, so they always
                // draw.
                if ((($changed & 17) == 16 && $composer.B()) ? false : true) {
                    p4_2.b("Back to current questions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.O();
                }
                return J5.z_2.a;
            case 1:
                U.p_2 $composer2 = (U.p_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                if ((($changed2 & 17) == 16 && $composer2.B()) ? false : true) {
                    p4_2.b("Reset & Start Updated Questions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.O();
                }
                return J5.z_2.a;
            case 2:
                U.p_2 $composer3 = (U.p_2) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                if ((($changed3 & 17) == 16 && $composer3.B()) ? false : true) {
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.O();
                }
                return J5.z_2.a;
            case 3:
                U.p_2 $composer4 = (U.p_2) composerArg;
                int $changed4 = ((Number) changedArg).intValue();
                if ((($changed4 & 17) == 16 && $composer4.B()) ? false : true) {
                    p4_2.b("Reset Questions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.O();
                }
                return J5.z_2.a;
            case 4:
                U.p_2 $composer5 = (U.p_2) composerArg;
                int $changed5 = ((Number) changedArg).intValue();
                if ((($changed5 & 17) == 16 && $composer5.B()) ? false : true) {
                    p4_2.b("Review completed questions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                } else {
                    $composer5.O();
                }
                return J5.z_2.a;
            case 5:
                U.p_2 $composer6 = (U.p_2) composerArg;
                int $changed6 = ((Number) changedArg).intValue();
                if ((($changed6 & 17) == 16 && $composer6.B()) ? false : true) {
                    p4_2.b("Retry this question set", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                } else {
                    $composer6.O();
                }
                return J5.z_2.a;
            case 6:
                U.p_2 $composer7 = (U.p_2) composerArg;
                int $changed7 = ((Number) changedArg).intValue();
                if ((($changed7 & 17) == 16 && $composer7.B()) ? false : true) {
                    // Kinds 6 and 7 are the only text cases that pass T0.k_2.i as the sixth
                    // argument, together with trailing int flags that differ from the plain
                    // labels.
                    p4_2.b("Create Flashcard", null, 0L, 0L, null, T0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 196614, 0, 131038);
                } else {
                    $composer7.O();
                }
                return J5.z_2.a;
            case 7:
                U.p_2 $composer8 = (U.p_2) composerArg;
                int $changed8 = ((Number) changedArg).intValue();
                // This case is identical to kind 6, so both instances draw the same Create
                // Flashcard text.
                if ((($changed8 & 17) == 16 && $composer8.B()) ? false : true) {
                    p4_2.b("Create Flashcard", null, 0L, 0L, null, T0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 196614, 0, 131038);
                } else {
                    $composer8.O();
                }
                return J5.z_2.a;
            default:
                U.p_2 $composer9 = (U.p_2) composerArg;
                int $changed9 = ((Number) changedArg).intValue();
                if ((($changed9 & 17) == 16 && $composer9.B()) ? false : true) {
                    // The icon is drawn before the text. Both take the accent colour from
                    // SerenityTheme.getColorPalette, which is called separately for each.
                    Z1_2.a(k4_2.a(), null, null, SerenityTheme.getColorPalette($composer9).accent, $composer9, 48, 4);
                    // Unlike the other labels, Previous passes the accent colour and t7.b(16) in
                    // the third and fourth slots, with its own flag values.
                    p4_2.b("Previous", null, SerenityTheme.getColorPalette($composer9).accent, t7.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 3078, 0, 131058);
                } else {
                    $composer9.O();
                }
                return J5.z_2.a;
        }
    }
}
