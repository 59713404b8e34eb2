/*
 * Two lazy-list item bodies over one StudentDetailUi, chosen by $kind. Kind 0 puts ReviewContent2
 * of kind 11 over the state into a card through c0.f_2.c. Any other kind passes the policy notes
 * of the state's snapshot to LearningInsightsKt.methodList. Both branches return J5.z_2.a.
 */
package learner.ui;

import app.ui.screens.ReviewContent2;
import app.util.LearningInsightsKt;

import java.util.List;

public final class LearnerSectionItem implements X5.f_2 {

    public final int $kind;
    /**
     * Captured once at construction and read by both branches.
     */
    public final StudentDetailUi $state;

    public LearnerSectionItem(StudentDetailUi state, int kind) {
        this.$kind = kind;
        this.$state = state;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        kotlin.Unit unit;
        StudentDetailUi state = this.$state;

        switch (this.$kind) {

            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p0;
                U.p_2 composer = (U.p_2) p1;
                int flags = ((Number) p2).intValue();

                Y5.k_2.f(scope, "$this$item");

                // Both branches skip drawing and call only O() when the flags masked with 17 equal
                // 16 and B() is true.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    int contentFlags = 6;

                    // The fifth argument works out to (6 << 6) | 48 = 384 | 48 = 432. The second
                    // argument is true here, where LearnerCardItem passes false.
                    LearningInsightsKt.card(
                        null,
                        true,
                        c0.f_2.c(
                            511479685,
                            new ReviewContent2(11, state),
                            composer
                        ),
                        (app.ui.runtime.Composer) composer,
                        (contentFlags << 6) | 48,
                        1
                    );
                }
                unit = J5.z_2.a;
                break;
            }

            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p0;
                U.p_2 composer = (U.p_2) p1;
                int flags = ((Number) p2).intValue();

                Y5.k_2.f(scope, "$this$item");

                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    List categories = InsightTextKt.categories;
                    // state.snapshot must be non-null, or reading policy throws
                    // NullPointerException.
                    LearningInsightsKt.methodList(
                        InsightTextKt.policyNotes(
                            state.snapshot.policy
                        ),
                        null,
                        (app.ui.runtime.Composer) composer,
                        0
                    );
                }
                unit = J5.z_2.a;
                break;
            }
        }

        return unit;
    }
}
