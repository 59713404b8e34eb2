package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * Where a card reference came from. Serialized by name position through ConstantsProvider kind 10.
 */
public enum FlashcardReferenceOrigin {
    SOURCE, LEARNER;

    public static final PolymorphicCompanion Companion = new PolymorphicCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(10));
}
