package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * How much a generated card keeps. Serialized by name position through ConstantsProvider kind 4.
 */
public enum FlashcardDepth {
    CONCISE(2), STANDARD(3), DETAILED(4);

    /** How many key points a generated card keeps at this depth. */
    public final int maxKeyPoints;

    FlashcardDepth(int maxKeyPoints) {
        this.maxKeyPoints = maxKeyPoints;
    }

    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(4));
}
