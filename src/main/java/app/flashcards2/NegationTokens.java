package app.flashcards2;

import java.util.ArrayList;
import java.util.Set;

/** The keyword filters of KeywordFilters under the names the card parser reads them by. */
public abstract class NegationTokens extends KeywordFilters {
    public static final Set NEGATIONS = negationWords;
    public static final Set STEM_NEGATIONS = strictNegationWords;
    public static final Set STOP_WORDS = stopWords;

    public static final ArrayList contentWords(String text) {
        return filterKeywordTokens(text);
    }
}
