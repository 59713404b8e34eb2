/*
 * Draws one statistic tile from a FlashcardStudyProgress, chosen by variant. Variants 0 and 3 show
 * the daily goal as reviews over goal. Variant 1 and the default show streakDays as "Day streak",
 * and variant 2 shows xpToday as "XP today". Every variant receives a modifier, a composer and
 * flags, and probes the modifier when its flag bits are unset. It then either skips through
 * composer.O() or calls CardComponents.LabeledValue. Variant 3 differs from 0 only by adding ",
 * goal met" to the descriptive text once the goal is reached.
 */
package app.flashcards;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.flashcards2.FlashcardStudyProgress;
import app.background.FlagOwner;

public final class StatCards implements Function3 {
    public final int variant;
    public final FlashcardStudyProgress progress;

    public StatCards(FlashcardStudyProgress flashcardStudyProgress, int variant) {
        this.variant = variant;
        this.progress = flashcardStudyProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                g0.q_2 modifier = (g0.q_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // Clear bits 1 and 2 mean the caller gave no state for the modifier, so it is
                // probed: the flag becomes 4 if composer.f reports a change, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                // The tile is skipped only when the flags under mask 19 equal 18 and composer.B()
                // is true.
                if ((intValue & 19) != 18 || !composer.B()) {
                    FlashcardStudyProgress flashcardStudyProgress = this.progress;
                    int reviews = flashcardStudyProgress.reviewsToday;
                    int goal = flashcardStudyProgress.dailyGoal;
                    // With 4 reviews and a goal of 10 this gives "4/10", flag LEARNING and text "4
                    // of 10 cards". With 12 reviews and a goal of 10 it gives "12/10" with
                    // SUCCESS. A goal of 0 counts as met even with 0 reviews, since 0 >= 0.
                    String str = reviews + "/" + goal;
                    int reviewsDone = flashcardStudyProgress.reviewsToday;
                    // The constant 48 sets only bits 4 and 5, for the label. The streak and XP
                    // tiles pass 432, which also sets bits 7 and 8 for their fixed FlagOwner. The
                    // shifted modifier bits land in bits 10–12 in every variant.
                    CardComponents.LabeledValue(str, "Daily goal", reviewsDone >= goal ? FlagOwner.SUCCESS : FlagOwner.LEARNING, modifier, reviewsDone + " of " + goal + " cards", composer, (intValue << 9) & 7168 | 48, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                g0.q_2 modifier2 = (g0.q_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "modifier");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(modifier2) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.B()) {
                    // String.valueOf gives the plain count, for example "5" for a five-day streak.
                    // No descriptive text is passed for this tile.
                    CardComponents.LabeledValue(String.valueOf(this.progress.streakDays), "Day streak", FlagOwner.CLINICAL, modifier2, null, composer2, (intValue2 << 9) & 7168 | 432, 16);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            case 2:
                g0.q_2 modifier3 = (g0.q_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "modifier");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(modifier3) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !composer3.B()) {
                    FlashcardStudyProgress flashcardStudyProgress2 = this.progress;
                    // xpToday is passed twice: through h1.i_2.i with "+" for the shown value, and
                    // as a plain number for the descriptive text.
                    CardComponents.LabeledValue(h1.i_2.i(flashcardStudyProgress2.xpToday, "+"), "XP today", FlagOwner.INTELLIGENCE, modifier3, String.valueOf(flashcardStudyProgress2.xpToday), composer3, (intValue3 << 9) & 7168 | 432, 0);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
            case 3:
                g0.q_2 modifier4 = (g0.q_2) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier4, "modifier");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(modifier4) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !composer4.B()) {
                    FlashcardStudyProgress flashcardStudyProgress3 = this.progress;
                    int reviews2 = flashcardStudyProgress3.reviewsToday;
                    int goal2 = flashcardStudyProgress3.dailyGoal;
                    String str2 = reviews2 + "/" + goal2;
                    int reviewsDone2 = flashcardStudyProgress3.reviewsToday;
                    // With 10 reviews and a goal of 10 the text reads "10 of 10 cards, goal met".
                    // Below the goal the suffix is empty.
                    CardComponents.LabeledValue(str2, "Daily goal", reviewsDone2 >= goal2 ? FlagOwner.SUCCESS : FlagOwner.LEARNING, modifier4, reviewsDone2 + " of " + goal2 + " cards" + (reviewsDone2 >= goal2 ? ", goal met" : ""), composer4, (intValue4 << 9) & 7168 | 48, 0);
                } else {
                    composer4.O();
                }
                return Unit.INSTANCE;
            default:
                g0.q_2 modifier5 = (g0.q_2) obj;
                U.p_2 composer5 = (U.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier5, "modifier");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.f(modifier5) ? 4 : 2;
                }
                if ((intValue5 & 19) != 18 || !composer5.B()) {
                    // Variants other than 0 to 3 repeat the streak tile of variant 1 exactly.
                    CardComponents.LabeledValue(String.valueOf(this.progress.streakDays), "Day streak", FlagOwner.CLINICAL, modifier5, null, composer5, (intValue5 << 9) & 7168 | 432, 16);
                } else {
                    composer5.O();
                }
                return Unit.INSTANCE;
        }
    }
}
