package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * How a card's text was produced. Serialized by name position through ConstantsProvider kind 9.
 */
public enum FlashcardProvenancePath {
    DETERMINISTIC, SEMANTIC_ASSISTED, MANUAL;

    public static final QuestionSourceCompanion Companion = new QuestionSourceCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(9));
}
