/*
 * Renders deck statistics as labelled chips: kinds 0 to 3 each pass one count of stats, with its
 * label and FlagOwner, to CardComponents.LabeledValue. The default kind passes
 * CardComponents.AdaptiveGroup a list of four new instances of this class, one per kind, each
 * wrapped by c0.f_2.c. The group and all four chips share the same stats object, so every count
 * comes from it when that chip runs.
 */
package app.flashcards;

import app.background.FlagOwner;
import app.flashcards2.FlashcardDeckStatistics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatusChipContent implements Function3 {
    // 0-3 render a single statistic chip, any other value renders the row of all four.
    public final int kind;
    public final FlashcardDeckStatistics stats;

    /**
     * Argument order is stats then kind, the reverse of the field order.
     */
    public StatusChipContent(FlashcardDeckStatistics stats, int i) {
        this.kind = i;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        FlashcardDeckStatistics stats = this.stats;
        switch (this.kind) {
            case 0: {
                g0.q_2 modifier = (g0.q_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When bits 2 and 4 of the flags are both clear, 4 is set if composer.f(modifier)
                // is true and 2 otherwise; flags that already carry either bit keep them.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.f(modifier) ? 2 : 4;
                }
                // With the masked bits equal to 18 and composer.B() true, only composer.O() runs
                // and no chip is drawn.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // Worked flags: an incoming 4 gives (4 << 9) & 7168 = 2048, ORed with 432 to
                    // make 2480; the shift moves bits of value 2 to 8 up to 1024 to 4096 and the
                    // mask drops everything else. The same pattern in kinds 1 to 3 shows newCount,
                    // learning and mastered.
                    CardComponents.LabeledValue(String.valueOf(stats.due), "Due today", FlagOwner.LEARNING, modifier, null, composer, ((intValue << 9) & 7168) | 432, 16);
                }
                return unit;
            }
            case 1: {
                g0.q_2 modifier = (g0.q_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                if ((intValue & 6) == 0) {
                    intValue |= !composer.f(modifier) ? 2 : 4;
                }
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    CardComponents.LabeledValue(String.valueOf(stats.newCount), "New", FlagOwner.COMMUNICATION, modifier, null, composer, ((intValue << 9) & 7168) | 432, 16);
                }
                return unit;
            }
            case 2: {
                g0.q_2 modifier = (g0.q_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                if ((intValue & 6) == 0) {
                    intValue |= !composer.f(modifier) ? 2 : 4;
                }
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    CardComponents.LabeledValue(String.valueOf(stats.learning), "Learning", FlagOwner.CLINICAL, modifier, null, composer, ((intValue << 9) & 7168) | 432, 16);
                }
                return unit;
            }
            case 3: {
                g0.q_2 modifier = (g0.q_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                if ((intValue & 6) == 0) {
                    intValue |= !composer.f(modifier) ? 2 : 4;
                }
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    CardComponents.LabeledValue(String.valueOf(stats.mastered), "Mastered", FlagOwner.SUCCESS, modifier, null, composer, ((intValue << 9) & 7168) | 432, 16);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The default branch receives the item receiver rather than a modifier, so its
                // test uses mask 17 and it has no modifier bits to fill in.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Chip order in the group is due, new, learning, mastered, matching kinds 0 to
                    // 3, and each chip gets its own fixed number in c0.f_2.c.
                    CardComponents.AdaptiveGroup(null, CollectionsKt.listOf(new Function3[]{c0.f_2.c(-582699311, new StatusChipContent(stats, 0), composer), c0.f_2.c(-698407086, new StatusChipContent(stats, 1), composer), c0.f_2.c(-814114861, new StatusChipContent(stats, 2), composer), c0.f_2.c(-929822636, new StatusChipContent(stats, 3), composer)}), composer, 48, 1);
                }
                return unit;
            }
        }
    }
}
