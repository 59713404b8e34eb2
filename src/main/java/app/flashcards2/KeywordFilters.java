/*
 * Holds fixed lowercase word sets and a filter that reduces text to the tokens that carry
 * negation, qualifiers, units or numbers. filterKeywordTokens splits the text through
 * TextNormalizer, then keeps each token that is a listed negation, ends in n't, is a listed
 * qualifier or unit, contains a numeric character, or is one of TextNormalizer's operator symbols.
 * Kept tokens stay in input order, and duplicates are kept.
 */
package app.flashcards2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeywordFilters {
    /**
     * Set lookups are exact, so a token matches only if its case and spelling equal an entry here.
     */
    public static final Set negationWords = SetsKt.setOf("not", "no", "never", "except", "without", "neither", "nor", "cannot", "least", "false", "incorrect", "untrue", "avoid", "avoided", "avoiding", "contraindicated", "contraindication", "excluding", "unless", "non", "absent", "absence", "fails", "failed", "unsafe", "inappropriate", "withhold", "stop", "discontinue", "none", "denies", "denied", "deny", "negative");
    public static final Set strictNegationWords = SetsKt.setOf("not", "no", "never", "except", "least", "false", "incorrect", "untrue", "cannot", "neither");
    /**
     * "least" is also among the negations; either check keeps it.
     */
    public static final Set qualifierWords = SetsKt.setOf("generally", "usually", "typically", "often", "rarely", "always", "only", "may", "might", "can", "could", "should", "must", "recommended", "considered", "preferred", "indicated", "required", "optional", "associated", "causes", "cause", "caused", "correlated", "risk", "prevents", "reduces", "increases", "initial", "initially", "first", "first-line", "second", "second-line", "third-line", "maintenance", "adjunct", "adjunctive", "empiric", "definitive", "prophylaxis", "prophylactic", "next", "best", "most", "acute", "chronic", "subacute", "stable", "unstable", "refractory", "resistant", "severe", "moderate", "mild", "suspected", "confirmed", "symptomatic", "asymptomatic", "early", "late", "primary", "secondary", "recurrent", "complicated", "uncomplicated", "adult", "adults", "pediatric", "paediatric", "child", "children", "infant", "infants", "neonate", "neonatal", "elderly", "older", "geriatric", "pregnancy", "pregnant", "postpartum", "breastfeeding", "lactating", "male", "female", "men", "women", "renal", "hepatic", "impairment", "failure", "insufficiency", "dialysis", "before", "after", "within", "during", "until", "daily", "weekly", "monthly", "hourly", "hours", "hour", "days", "day", "weeks", "week", "months", "month", "years", "year", "minutes", "minute", "above", "below", "greater", "less", "more", "fewer", "least", "higher", "lower", "than", "between", "left", "right", "bilateral", "unilateral", "ipsilateral", "contralateral", "proximal", "distal", "anterior", "posterior", "superior", "inferior", "medial", "lateral", "upper", "central", "peripheral");
    public static final Set unitWords = SetsKt.setOf("mg", "mcg", "µg", "μg", "ug", "ng", "g", "kg", "ml", "l", "dl", "mmol", "umol", "µmol", "μmol", "nmol", "mol", "meq", "mosm", "iu", "unit", "units", "mmhg", "cmh2o", "bpm", "mm", "cm", "kcal", "hz", "ms", "sec", "min", "hr", "hrs");
    public static final Set stopWords = SetsKt.setOf("which", "what", "who", "when", "where", "how", "why", "is", "are", "was", "were", "be", "the", "a", "an", "of", "in", "on", "at", "for", "to", "with", "and", "or", "by", "as", "that", "this", "these", "those", "does", "do", "did", "has", "have", "name", "list", "identify", "it", "its", "from");

    // Keeps negations, qualifiers, units, numeric tokens and operator symbols
    public static final ArrayList filterKeywordTokens(String text) {
        boolean z;
        Intrinsics.checkNotNullParameter(text, "text");
        ArrayList listSplitTokens = TextNormalizer.splitTokens(text);
        ArrayList arrayList = new ArrayList();
        for (Object token : listSplitTokens) {
            String str = (String) token;
            Intrinsics.checkNotNullParameter(str, "token");
            // Listed words and n't endings are kept at once; the numeric scan runs only for the
            // other tokens.
            if (!negationWords.contains(str) && !TextUtils2.endsWithGraphemes(str, "n't") && !qualifierWords.contains(str) && !unitWords.contains(str)) {
                // The unit scan follows CodePointText: plain tokens count chars, others use
                // grapheme offsets, and the first code point of each unit is read.
                int[] iArrGraphemeOffsets = TextUtils2.isPlainText(str) ? null : TextUtils2.graphemeOffsets(str);
                int length = iArrGraphemeOffsets != null ? iArrGraphemeOffsets.length - 1 : str.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        // Reached only when no unit was numeric; the token then survives only if
                        // it is an operator symbol.
                        z = TextNormalizer.operatorSymbols.contains(str);
                        break;
                    }
                    int iCodePointAt = str.codePointAt(iArrGraphemeOffsets != null ? iArrGraphemeOffsets[i] : i);
                    int type = Character.getType(iCodePointAt);
                    // Categories 9, 10 and 11 are Character.DECIMAL_DIGIT_NUMBER, LETTER_NUMBER
                    // and OTHER_NUMBER; a single such unit is enough to keep the token.
                    if (type == 9 || type == 10 || type == 11) {
                        z = true;
                    } else {
                        // Code points at or above 13312 also count as numeric if found in
                        // cjkNumeralCodePoints; binarySearch needs that table sorted ascending.
                        z = iCodePointAt >= 13312 && Arrays.binarySearch(TextUtils2.cjkNumeralCodePoints, iCodePointAt) >= 0;
                    }
                    if (z) {
                        z = true;
                        break;
                    }
                    i++;
                }
                // continue skips the add and drops the token: "5mg" is kept for its 5 and "won't"
                // for its ending, while a digit-free word like "dose" is dropped unless it is an
                // operator symbol.
                if (!z) {
                    continue;
                }
            }
            arrayList.add(str);
        }
        return arrayList;
    }
}
