package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * Outcome of the semantic assistance step of a generation. Serialized as value through ConstantsProvider kind 5.
 */
public enum SemanticCheck {
    NOT_ATTEMPTED("notAttempted"),
    UNAVAILABLE("unavailable"),
    FAILED("failed"),
    TIMED_OUT("timedOut"),
    CANCELLED("cancelled"),
    REJECTED_BY_VALIDATOR("rejectedByValidator"),
    APPLIED("applied");

    public static final SemanticTaskCompanion Companion = new SemanticTaskCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(5));
    /** The serialized name, also sent with analytics events. */
    public final String value;

    SemanticCheck(String value) {
        this.value = value;
    }
}
