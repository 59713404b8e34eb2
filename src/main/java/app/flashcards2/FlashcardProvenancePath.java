package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * How a card's text was produced. Serialized as value through ConstantsProvider kind 9.
 */
public enum FlashcardProvenancePath {
    DETERMINISTIC("deterministic"),
    SEMANTIC_ASSISTED("semanticAssisted"),
    MANUAL("manual");

    public static final QuestionSourceCompanion Companion = new QuestionSourceCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(9));
    /** The serialized name, also sent with analytics events. */
    public final String value;

    FlashcardProvenancePath(String value) {
        this.value = value;
    }
}
