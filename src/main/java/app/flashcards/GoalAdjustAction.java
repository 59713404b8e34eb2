/*
 * Holds the two daily-goal button actions. Variant 0 saves a GoalAdjustLambda that lowers the goal
 * by 5, and any other variant saves one that raises it by 5, both clamped to goalRange. Each call
 * hands the update to FlashcardComposablesKt.savePreferences with the shared repository and
 * returns Unit.
 */
package app.flashcards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class GoalAdjustAction implements Function0, functions.JoinedFunction0 {
    public final int variant;
    public final IntRange goalRange;
    public final FlashcardSyncRepository repository;

    public GoalAdjustAction(IntRange intRange, FlashcardSyncRepository flashcardSyncRepository, int variant) {
        this.variant = variant;
        this.goalRange = intRange;
        this.repository = flashcardSyncRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                GoalAdjustLambda goalAdjustLambda = new GoalAdjustLambda(this.goalRange, 0);
                FlashcardComposablesKt.savePreferences(this.repository, goalAdjustLambda);
                return Unit.INSTANCE;
            default:
                GoalAdjustLambda goalAdjustLambda2 = new GoalAdjustLambda(this.goalRange, 1);
                FlashcardComposablesKt.savePreferences(this.repository, goalAdjustLambda2);
                return Unit.INSTANCE;
        }
    }
}
