package app.flashcards2;

/**
 * The regex dialect a TextMatcher pattern was written for. SWIFT patterns get "$" read as the
 * very end of the text; ICU patterns (ordinal 1) match against TextMatcher.normalize's folded text.
 */
public enum TextVariant {
    SWIFT,
    ICU
}
