package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * State of one generation result. Serialized as value through ConstantsProvider kind 6.
 */
public enum GenerationResultState {
    ACCEPTED("accepted"),
    REVIEW_REQUIRED("reviewRequired"),
    REJECTED("rejected");

    public static final OutcomeStateCompanion Companion = new OutcomeStateCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(6));
    /** The serialized name, also sent with analytics events. */
    public final String value;

    GenerationResultState(String value) {
        this.value = value;
    }
}
