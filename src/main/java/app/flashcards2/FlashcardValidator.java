/*
 * Screens out flashcard text that only points back at a multiple-choice question instead of
 * stating content. validate cleans both sides with tokenizeText and checks, in order: empty front,
 * empty back, more than 600 graphemes on either side, a front that cites a question or choice or
 * holds only stop words, and a back that is only a choice label. It returns the first
 * FlashcardRejection found, or null. isCompoundAnswer and hasSharedWords are separate checks that
 * validate does not call.
 */
package app.flashcards2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class FlashcardValidator {
    /**
     * Five matchers for answers that name several choices at once, such as "all of the above",
     * "both a and c", "(b), (d) only", "b only" or "none".
     */
    public static final List compoundChoicePatterns = K5.m_2.l(new TextMatcher[]{new TextMatcher("^(all|none|both|neither|either|any|two|three|some|each|more than one)\\b.*\\b(above|listed|choices|options|answers|statements)\\b", false, null, 6), new TextMatcher("^(all|none|both|neither|either|any|two|three|some|each|more than one)\\b\\s+(of\\s+)?(the\\s+)?(below|these|those)(\\s+(are|is)\\s+(true|correct|false|incorrect))?$", false, null, 6), new TextMatcher("^(both\\s+)?\\(?[a-f]\\)?\\s*(and|or|&|,)\\s*\\(?[a-f]\\)?(\\s*(and|or|&|,)\\s*\\(?[a-f]\\)?)*(\\s+only)?$", false, null, 6), new TextMatcher("^\\(?[a-f]\\)?\\s+only$", false, null, 6), new TextMatcher("^(more than one|all|none)$", false, null, 6)});
    /** compoundChoicePatterns under the name the card parser reads. */
    public static final List PATTERNS = compoundChoicePatterns;
    public static final List questionPhrases = K5.m_2.l(new String[]{"what is the answer", "what was the answer", "what is the correct answer", "what was correct", "what was the correct answer", "which answer", "which choice", "which option", "which of the above", "the previous question", "the question above", "this question", "according to the question"});
    public static final TextMatcher choiceReferencePattern = new TextMatcher("\\b(option|choice|answer)\\s+\\(?[a-f]\\)?(\\b|$)", false, null, 6);
    public static final TextMatcher questionNumberPattern = new TextMatcher("\\bquestion\\s+\\d+\\b", false, null, 6);
    /**
     * Bare labels: a single letter a to f with optional parentheses and a trailing dot or bracket,
     * or a phrase like "the correct answer is: 4", where digits run only from 1 to 6.
     */
    public static final List bareChoicePatterns = K5.m_2.l(new TextMatcher[]{new TextMatcher("^\\(?[a-f]\\)?[.)]?$", false, null, 6), new TextMatcher("^(the\\s+)?(correct\\s+)?(option|choice|answer)\\s*(is\\s*)?[\\-:]?\\s*\\(?[a-f1-6]\\)?[.)]?$", false, null, 6)});
    public static final TextMatcher correctAnswerPrefixPattern = new TextMatcher("^(the\\s+)?(correct\\s+)?answer\\s+(is|was)\\s*:?\\s*", true, null, 4);

    public static final boolean isCompoundAnswer(String answer) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        String normalized = quiz.parse.T_2.m(TextNormalizer.normalizeForComparison(answer), new Z4.s0_2(7, ".!"));
        List list = compoundChoicePatterns;
        if (list == null || list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((TextMatcher) it.next()).matches(normalized)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both sides are joined with single spaces and padded with one space at each end, so the
     * back's tokens are looked for as a whole run inside the front's. Example: " acute mi " inside
     * " treat acute mi ".
     */
    public static final boolean hasSharedWords(String front, String back) {
        Intrinsics.checkNotNullParameter(front, "front");
        List backTokens = TextNormalizer.splitTokens(back);
        // The back needs at least 4 characters once its tokens are joined
        if (TextUtils2.graphemeLength(K5.l_2.M(backTokens, "", null, null, null, 62)) < 4) {
            return false;
        }
        String paddedBack = h1.i_2.l(" ", K5.l_2.M(backTokens, " ", null, null, null, 62), " ");
        return TextUtils2.containsText(" " + K5.l_2.M(TextNormalizer.splitTokens(front), " ", null, null, null, 62) + " ", paddedBack);
    }

    public static final boolean isBareChoiceLabel(String back) {
        Intrinsics.checkNotNullParameter(back, "back");
        String normalized = TextNormalizer.normalizeForComparison(back);
        List list = bareChoicePatterns;
        if (list == null || list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((TextMatcher) it.next()).matches(normalized)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for fronts that contain one of thirteen question phrases, cite a choice such as "option
     * c", name a numbered question such as "question 12", or hold nothing but stop words. An empty
     * token list also counts as not meaningful.
     */
    public static final boolean isNotMeaningfulFront(String front) {
        Intrinsics.checkNotNullParameter(front, "front");
        String normalized = TextNormalizer.normalizeForComparison(front);
        List list = questionPhrases;
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (TextUtils2.containsText(normalized, (String) it.next())) {
                    return true;
                }
            }
        }
        if (choiceReferencePattern.matches(normalized) || questionNumberPattern.matches(normalized)) {
            return true;
        }
        // A front made only of stop words carries no meaning
        List frontTokens = TextNormalizer.splitTokens(front);
        if (!frontTokens.isEmpty()) {
            Iterator it2 = frontTokens.iterator();
            while (it2.hasNext()) {
                // A single token outside stopWords makes the front meaningful. These tokens come
                // from the front as passed in, not from the normalized string used above.
                if (!KeywordFilters.stopWords.contains((String) it2.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final FlashcardRejection validate(String front, String back) {
        Intrinsics.checkNotNullParameter(front, "front");
        Intrinsics.checkNotNullParameter(back, "back");
        String cleanFront = TextNormalizer.tokenizeText(front);
        String cleanBack = TextNormalizer.tokenizeText(back);
        // Order matters: an empty front is reported even when the back is also empty, and length
        // is checked before any pattern runs.
        if (cleanFront.length() == 0) {
            return FlashcardRejection.EMPTY_FRONT;
        }
        if (cleanBack.length() == 0) {
            return FlashcardRejection.EMPTY_BACK;
        }
        // The 600-grapheme limit applies to each side separately, after cleaning.
        if (TextUtils2.hasMoreGraphemesThan(600, cleanFront) || TextUtils2.hasMoreGraphemesThan(600, cleanBack)) {
            return FlashcardRejection.SOURCE_TOO_LONG;
        }
        if (isNotMeaningfulFront(cleanFront)) {
            return FlashcardRejection.FRONT_NOT_MEANINGFUL;
        }
        if (isBareChoiceLabel(cleanBack)) {
            return FlashcardRejection.BACK_NOT_MEANINGFUL;
        }
        // null means the card passed every check.
        return null;
    }
}
