package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * A warning attached to a card that still needs review. Serialized by name position through ConstantsProvider kind 8.
 */
public enum FlashcardIssue {
    NEGATIVE_STEM, FRONT_NEEDS_CASE_CONTEXT, FRONT_TOO_LONG, BACK_TOO_LONG, MULTIPLE_ANSWERS, EXPLANATION_MAY_CONFLICT, FRONT_REVEALS_ANSWER, STRUCTURE_INFERRED, SEMANTICALLY_ASSISTED;

    public static final ProvenanceSerializerHolder Companion = new ProvenanceSerializerHolder();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(8));
}
