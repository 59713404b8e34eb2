package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * Who wrote a card's text. Serialized as value through ConstantsProvider kind 3.
 */
public enum FlashcardAuthorship {
    GENERATED("generated"),
    GENERATED_CONFIRMED("generatedConfirmed"),
    GENERATED_EDITED("generatedEdited"),
    MANUAL("manual");

    public static final AuthorshipSerializerHolder Companion = new AuthorshipSerializerHolder();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(3));
    /** The serialized name, also sent with analytics events. */
    public final String value;

    FlashcardAuthorship(String value) {
        this.value = value;
    }
}
