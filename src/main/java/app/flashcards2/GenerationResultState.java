package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * State of one generation result. Serialized by name position through ConstantsProvider kind 6.
 */
public enum GenerationResultState {
    ACCEPTED, REVIEW_REQUIRED, REJECTED;

    public static final OutcomeStateCompanion Companion = new OutcomeStateCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(6));
}
