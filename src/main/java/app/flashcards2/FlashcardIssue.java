package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * A warning attached to a card that still needs review. Serialized as value through ConstantsProvider kind 8.
 */
public enum FlashcardIssue {
    NEGATIVE_STEM("negativeStem"),
    FRONT_NEEDS_CASE_CONTEXT("frontNeedsCaseContext"),
    FRONT_TOO_LONG("frontTooLong"),
    BACK_TOO_LONG("backTooLong"),
    MULTIPLE_ANSWERS("multipleAnswers"),
    EXPLANATION_MAY_CONFLICT("explanationMayConflict"),
    FRONT_REVEALS_ANSWER("frontRevealsAnswer"),
    STRUCTURE_INFERRED("structureInferred"),
    SEMANTICALLY_ASSISTED("semanticallyAssisted");

    public static final ProvenanceSerializerHolder Companion = new ProvenanceSerializerHolder();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(8));
    /** The serialized name, also sent with analytics events. */
    public final String value;

    FlashcardIssue(String value) {
        this.value = value;
    }
}
