package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * What a semantic task asks for. Serialized by name position through ConstantsProvider kind 15.
 */
public enum FlashcardGoal {
    CONDENSE_CASE_QUESTION, STRUCTURE_TEXT;

    public static final FlashcardGoalCompanion Companion = new FlashcardGoalCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(15));
}
