package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * Who wrote a card's text. Serialized by name position through ConstantsProvider kind 3.
 */
public enum FlashcardAuthorship {
    GENERATED, GENERATED_CONFIRMED, GENERATED_EDITED, MANUAL;

    public static final AuthorshipSerializerHolder Companion = new AuthorshipSerializerHolder();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(3));
}
