package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * Why a card could not be made. Serialized as value through ConstantsProvider kind 11.
 */
public enum FlashcardRejection {
    EMPTY_SOURCE("emptySource"),
    SOURCE_TOO_LONG("sourceTooLong"),
    AUTHORITATIVE_ANSWER_UNAVAILABLE("authoritativeAnswerUnavailable"),
    ANSWER_DEPENDS_ON_CHOICES("answerDependsOnChoices"),
    STEM_DEPENDS_ON_CHOICES("stemDependsOnChoices"),
    SOURCE_CONFLICT("sourceConflict"),
    UNSTRUCTURED_TEXT("unstructuredText"),
    EMPTY_FRONT("emptyFront"),
    EMPTY_BACK("emptyBack"),
    FRONT_NOT_MEANINGFUL("frontNotMeaningful"),
    BACK_NOT_MEANINGFUL("backNotMeaningful");

    public static final CardStateCompanion Companion = new CardStateCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(11));
    /** The serialized name, also sent with analytics events. */
    public final String value;

    FlashcardRejection(String value) {
        this.value = value;
    }

    /** The exception message: the serialized name, as AnswerNotRevealedException does. */
    public String describe() {
        return this.value;
    }
}
