/*
 * Provides two composable pieces for the progress area, chosen by variant. Variant 0 is a
 * lazy-list item that draws ProgressStats for the repository. Any other variant draws a
 * LabeledValue showing combinedStats().mastered under the label "Mastered". Both are drawn unless
 * their flags report no change and composer.B() is true, in which case composer.O() runs instead.
 */
package app.flashcards;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.background.FlagOwner;

public final class ProgressContent implements Function3 {
    public final int variant;
    public final FlashcardSyncRepository repository;

    public ProgressContent(FlashcardSyncRepository flashcardSyncRepository, int variant) {
        this.variant = variant;
        this.repository = flashcardSyncRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The item is skipped only when bit 4 is set and bit 0 is clear in the incoming
                // flags, and composer.B() is true.
                if ((intValue & 17) != 16 || !composer.B()) {
                    FlashcardComposablesKt.ProgressStats(this.repository, (app.ui.runtime.Composer) composer, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                g0.q_2 modifier = (g0.q_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(modifier) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.B()) {
                    // The expression (flags << 9) & 7168 moves the modifier's bits 1–3 into bits
                    // 10–12, the slot of LabeledValue's fourth argument. The constant 432 sets
                    // bits 4, 5, 7 and 8, which cover the second and third arguments.
                    CardComponents.LabeledValue(String.valueOf(this.repository.combinedStats().mastered), "Mastered", FlagOwner.SUCCESS, modifier, null, composer2, (intValue2 << 9) & 7168 | 432, 16);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
