package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * Outcome of the semantic assistance step of a generation. Serialized by name position through ConstantsProvider kind 5.
 */
public enum SemanticCheck {
    NOT_ATTEMPTED, UNAVAILABLE, FAILED, TIMED_OUT, CANCELLED, REJECTED_BY_VALIDATOR, APPLIED;

    public static final SemanticTaskCompanion Companion = new SemanticTaskCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(5));
}
