package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import legal.ConstantsProvider;

/**
 * What a card was made from. Serialized by name position through ConstantsProvider kind 16.
 */
public enum SourceKind {
    QUESTION, BOARD_QUESTION, CHALLENGE, MANUAL, PASTED_TEXT, TOPIC, CURRICULUM, WORD_DOCUMENT;

    public static final SourceKindCompanion Companion = new SourceKindCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(16));
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
