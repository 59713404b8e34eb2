package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * How much a generated card keeps. Serialized by name position through ConstantsProvider kind 4.
 */
public enum FlashcardDepth {
    CONCISE, STANDARD, DETAILED;

    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(4));
}
