package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * How a review was started. Serialized by name position through ConstantsProvider kind 12.
 */
public enum FlashcardReviewMode {
    SCHEDULED;

    public static final SystemEventCompanion Companion = new SystemEventCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(12));
}
