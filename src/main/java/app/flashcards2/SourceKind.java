package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import legal.ConstantsProvider;

/**
 * What a card was made from. Serialized as value through ConstantsProvider kind 16.
 */
public enum SourceKind {
    QUESTION("question"),
    BOARD_QUESTION("boardQuestion"),
    CHALLENGE("challenge"),
    MANUAL("manual"),
    PASTED_TEXT("pastedText"),
    TOPIC("topic"),
    CURRICULUM("curriculum"),
    WORD_DOCUMENT("document");

    public static final SourceKindCompanion Companion = new SourceKindCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(16));
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /** The serialized name, also sent with analytics events. */
    public final String value;

    SourceKind(String value) {
        this.value = value;
    }
}
