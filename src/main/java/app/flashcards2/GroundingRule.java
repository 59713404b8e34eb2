package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * A grounding check a generated card failed. Serialized by name position through ConstantsProvider kind 7.
 */
public enum GroundingRule {
    EMPTY_FRONT, FRONT_TOO_LONG, WEAK_FRONT, UNGROUNDED_FRONT, QUALIFIER_DROPPED, NEGATION_CHANGED, NUMERIC_ORDER_CHANGED, FRONT_REVEALS_ANSWER, ANSWER_CONTRADICTED, BACK_NOT_VERBATIM, BACK_TOO_LONG, KEY_POINT_NOT_VERBATIM;

    public static final ReviewSpecCompanion Companion = new ReviewSpecCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(7));
}
