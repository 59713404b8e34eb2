/*
 * Eight fixed text bodies live in one class, selected by $kind inside h(composer, flags). Kinds 0
 * and 3 show a headline over a callout. Kinds 1, 2 and 5 each show one caption, and kind 4 shows
 * one body line. Kind 6 and every other value draw one string with Q.p4_2.b. The static instances
 * carry kinds 0 to 7 and are wrapped by c0.a_2 fields in LearnerComposableHolder,
 * LearnerComposeCache and LearnerStateLambdas.
 */
package learner.ui;

import app.background.TextStyleKey;
import app.util.LearningInsightsKt;
import app.util.TextBlockKt;

public final class LearnerComposables implements X5.e_2 {

    public final int $kind;

    /**
     * Any int is accepted; every value outside 0 to 6 reaches the default branch, the same as 7.
     */
    public LearnerComposables(int i) {
        this.$kind = i;
    }
    public static final LearnerComposables topicsTitle = new LearnerComposables(1);
    public static final LearnerComposables objectivesTitle = new LearnerComposables(2);
    public static final LearnerComposables nothingHere = new LearnerComposables(3);
    public static final LearnerComposables noAuthorizedClass = new LearnerComposables(4);
    public static final LearnerComposables allLabel = new LearnerComposables(5);
    public static final LearnerComposables optionalNote = new LearnerComposables(6);
    public static final LearnerComposables reviewAlignment = new LearnerComposables(7);
    /**
     * Declared after the others yet holds kind 0; LearnerComposableHolder wraps this instance as
     * nothingToShowLambda.
     */
    public static final LearnerComposables nothingToShow = new LearnerComposables(0);

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.$kind) {
            case 0:
                U.p_2 composer = (U.p_2) p0;
                // Each branch skips drawing and calls only O() when the flags masked with 3 equal
                // 2 and B() is true.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The headline comes first, then the explanatory callout beneath it.
                    LearningInsightsKt.sectionHeadline(
                        "Nothing to show yet", null, (app.ui.runtime.Composer) composer, 6, 2
                    );
                    TextBlockKt.textBlock(
                        "As you answer questions, the topics that are going well and the ones worth another look will appear here.",
                        TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60
                    );
                }
                return J5.z_2.a;
            case 1:
                U.p_2 composer2 = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Wrapped as emptyMessage in LearnerComposeCache.
                    TextBlockKt.textBlock(
                        "Topics", TextStyleKey.CAPTION, null, null, 0, 0, composer2, 54, 60
                    );
                }
                return J5.z_2.a;
            case 2:
                U.p_2 composer3 = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // Wrapped as reviewHeader in LearnerComposeCache.
                    TextBlockKt.textBlock(
                        "Objectives", TextStyleKey.CAPTION, null, null, 0, 0, composer3, 54, 60
                    );
                }
                return J5.z_2.a;
            case 3:
                U.p_2 composer4 = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    // Same layout as kind 0, with text for an area that has no attempts of the
                    // selected kind.
                    LearningInsightsKt.sectionHeadline(
                        "Nothing here", null, (app.ui.runtime.Composer) composer4, 6, 2
                    );
                    TextBlockKt.textBlock(
                        "No attempts of this kind have been recorded in this area.",
                        TextStyleKey.CALLOUT, null, null, 0, 0, composer4, 54, 60
                    );
                }
                return J5.z_2.a;
            case 4:
                U.p_2 composer5 = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    // Uses BODY style rather than CAPTION; wrapped as noAuthorizedText in
                    // LearnerComposeCache.
                    TextBlockKt.textBlock(
                        "No authorized class is available.", TextStyleKey.BODY, null, null, 0, 0, composer5, 54, 60
                    );
                }
                return J5.z_2.a;
            case 5:
                U.p_2 composer6 = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    // Wrapped as topicsHeader in LearnerComposeCache.
                    TextBlockKt.textBlock(
                        "All", TextStyleKey.CAPTION, null, null, 0, 0, composer6, 54, 60
                    );
                }
                return J5.z_2.a;
            case 6:
                U.p_2 composer7 = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    // Only the text argument carries content; every other slot is null, 0, 0L or
                    // false. Wrapped as optionalNote in LearnerStateLambdas.
                    Q.p4_2.b(
                        "Optional educator note",
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null,
                        composer7, 6, 0, 131070
                    );
                }
                return J5.z_2.a;
            default:
                U.p_2 composer8 = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    // Reached by kind 7 and by any unknown kind; wrapped as reviewAlignment in
                    // LearnerStateLambdas.
                    Q.p4_2.b(
                        "Review alignment",
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null,
                        composer8, 6, 0, 131070
                    );
                }
                return J5.z_2.a;
        }
    }
}
