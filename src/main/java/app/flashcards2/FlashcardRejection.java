package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * Why a card could not be made. Serialized by name position through ConstantsProvider kind 11.
 */
public enum FlashcardRejection {
    EMPTY_SOURCE, SOURCE_TOO_LONG, AUTHORITATIVE_ANSWER_UNAVAILABLE, ANSWER_DEPENDS_ON_CHOICES, STEM_DEPENDS_ON_CHOICES, SOURCE_CONFLICT, UNSTRUCTURED_TEXT, EMPTY_FRONT, EMPTY_BACK, FRONT_NOT_MEANINGFUL, BACK_NOT_MEANINGFUL;

    public static final CardStateCompanion Companion = new CardStateCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(11));
}
