/*
 * Renders one fixed piece of assignment-dialog content for each instance. Nine shared constants
 * carry a variant from 0 to 8, and h switches on it to choose what to emit. Every branch casts its
 * first argument to p_2 and reads the low two bits of the second, then either emits its text or
 * calls O on the composer; all branches return z_2.a. Variants 1 to 6 emit a string through
 * TextHandshake.StyledText with a text style key, variant 0 goes through Z1_2.a, and variant 7 and
 * the default branch go through p4_2.b.
 */
package app.assignment;

import Q.Z1_2;
import Q.p4_2;

import app.util.TextHandshake;

import app.background.TextStyleKey;

import java.time.ZoneId;

import U.p_2;
import X5.e_2;
import app.compose.ComposeRecomposer;
import J5.z_2;

public final class DialogComposables implements e_2 {
    /**
     * The constants hold no state besides variant, so each one can be shared wherever its text is
     * needed. The number passed here is the only link to a case in h, so renumbering a constant or
     * reordering the cases must change both together.
     */
    public static final DialogComposables CREATE_CLASS_ICON = new DialogComposables(0);
    public static final DialogComposables REMOVAL_EXPLANATION = new DialogComposables(1);
    public static final DialogComposables TELDEDOR_NARRATIVE_LABEL = new DialogComposables(2);
    public static final DialogComposables FOCUS_PRIORITIES_LABEL = new DialogComposables(3);
    public static final DialogComposables APPROVE_EVALUATION_TITLE = new DialogComposables(4);
    public static final DialogComposables COMPLETE_CLINICAL_DAY_TITLE = new DialogComposables(5);
    public static final DialogComposables MOVE_CLINICAL_DAY_TITLE = new DialogComposables(6);
    public static final DialogComposables DEADLINE_LABEL = new DialogComposables(7);
    public static final DialogComposables DUE_DATE_HINT = new DialogComposables(8);
    /**
     * The public constructor accepts any int. Values 0 to 7 have their own case in h, and every
     * other value, including 8, falls to the default branch.
     */
    public final int variant;

    public DialogComposables(int variant) {
        this.variant = variant;
    }

    // Each branch skips its content when nothing changed and the composer allows skipping
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // In every branch composerArg must be a p_2 and changedArg a Number; anything else throws
        // ClassCastException before the skip check runs.
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // Only the low two bits of the flags decide. A value of 6 gives 6 & 3 = 2, so the
                // text is skipped if B() returns true. Values of 3 or 0 give 3 and 0, which are
                // not 2, so the text is emitted whatever B() returns.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    Z1_2.a(S2.P_2.a(), "Create class", null, 0L, composer, 48, 12);
                } else {
                    composer.O();
                }
                return z_2.a;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    TextHandshake.StyledText("They lose access to this class, its curriculum and its messages. Their account is not deleted, and their progress and records are kept. You can bring them back later.", TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
                } else {
                    composer.O();
                }
                return z_2.a;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    TextHandshake.StyledText("Teldedor narrative", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                } else {
                    composer.O();
                }
                return z_2.a;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    TextHandshake.StyledText("Focus priorities — one per line", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                } else {
                    composer.O();
                }
                return z_2.a;
            }
            case 4: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    TextHandshake.StyledText("Approve evaluation?", TextStyleKey.HEADLINE, null, null, 0, 0, composer, 54, 60);
                } else {
                    composer.O();
                }
                return z_2.a;
            }
            case 5: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    TextHandshake.StyledText("Complete clinical day?", TextStyleKey.HEADLINE, null, null, 0, 0, composer, 54, 60);
                } else {
                    composer.O();
                }
                return z_2.a;
            }
            case 6: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    TextHandshake.StyledText("Move clinical day", TextStyleKey.HEADLINE, null, null, 0, 0, composer, 54, 60);
                } else {
                    composer.O();
                }
                return z_2.a;
            }
            case 7: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    p4_2.b("Deadline YYYY-MM-DD (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return z_2.a;
            }
            // Reached by variant 8 (DUE_DATE_HINT) and by any variant outside 0 to 7.
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // The zone ID is read from the JVM's default time zone each time this branch
                    // runs, so the hint follows that default if it changes between compositions.
                    p4_2.b(ComposeRecomposer.concat("Due at the end of this date in ", ZoneId.systemDefault().getId(), "."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return z_2.a;
            }
        }
    }
}
