package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * A grounding check a generated card failed. Serialized as value through ConstantsProvider kind 7.
 */
public enum GroundingRule {
    EMPTY_FRONT("emptyFront"),
    FRONT_TOO_LONG("frontTooLong"),
    WEAK_FRONT("weakFront"),
    UNGROUNDED_FRONT("ungroundedFront"),
    QUALIFIER_DROPPED("qualifierDropped"),
    NEGATION_CHANGED("negationChanged"),
    NUMERIC_ORDER_CHANGED("numericOrderChanged"),
    FRONT_REVEALS_ANSWER("frontRevealsAnswer"),
    ANSWER_CONTRADICTED("answerContradicted"),
    BACK_NOT_VERBATIM("backNotVerbatim"),
    BACK_TOO_LONG("backTooLong"),
    KEY_POINT_NOT_VERBATIM("keyPointNotVerbatim");

    public static final ReviewSpecCompanion Companion = new ReviewSpecCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(7));
    /** The serialized name, also sent with analytics events. */
    public final String value;

    GroundingRule(String value) {
        this.value = value;
    }
}
