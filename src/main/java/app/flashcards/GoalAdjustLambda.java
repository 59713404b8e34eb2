/*
 * Maps FlashcardPreferences to a copy whose dailyGoal has moved by 5, down for variant 0 and up
 * for any other variant. The new goal is then clamped into goalRange with coerceIn. Only the goal
 * is computed here. The remaining copy arguments are passed as constants.
 */
package app.flashcards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import app.flashcards2.FlashcardPreferences;

public final class GoalAdjustLambda implements Function1 {
    public final int variant;
    public final IntRange goalRange;

    public GoalAdjustLambda(IntRange intRange, int variant) {
        this.variant = variant;
        this.goalRange = intRange;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FlashcardPreferences flashcardPreferences = (FlashcardPreferences) obj;
                Intrinsics.checkNotNullParameter(flashcardPreferences, "it");
                int goal = flashcardPreferences.dailyGoal - 5;
                IntProgression range = this.goalRange;
                int last = range.getLast();
                // With goalRange 5..50, a goal of 7 becomes 2 and is clamped to 5. In the other
                // case a goal of 48 becomes 53 and is clamped to 50. coerceIn throws
                // IllegalArgumentException if the range's first value exceeds its last.
                return FlashcardPreferences.copy(flashcardPreferences, false, false, false, false, null, RangesKt.coerceIn(goal, range.getFirst(), last), 31);
            default:
                FlashcardPreferences flashcardPreferences2 = (FlashcardPreferences) obj;
                Intrinsics.checkNotNullParameter(flashcardPreferences2, "it");
                int goal2 = flashcardPreferences2.dailyGoal + 5;
                IntProgression range2 = this.goalRange;
                int last2 = range2.getLast();
                return FlashcardPreferences.copy(flashcardPreferences2, false, false, false, false, null, RangesKt.coerceIn(goal2, range2.getFirst(), last2), 31);
        }
    }
}
