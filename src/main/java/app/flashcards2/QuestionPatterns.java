/*
 * Holds regular expressions and word tables for multiple-choice question text. The patterns cover
 * phrasings such as "which of the following", select-all instructions and numbered prefixes. The
 * tables are sets of auxiliary verbs, prepositions and relative pronouns, plus a
 * plural-to-singular map of mostly clinical nouns. All of them are static and built once when the
 * class loads, with the map filled in the static block.
 */
package app.flashcards2;

import K5.F_2;
import quiz.parse.TextBoundaries;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public abstract class QuestionPatterns {
    /**
     * Matches quantifier phrases such as "none of the above" or "each of these".
     */
    public static final TextMatcher allOfPattern = new TextMatcher("\\b(all|each|any|none)\\s+of\\s+(the\\s+following|these|the\\s+above)\\b", false, null, 6);
    /**
     * Anchored at the start; matches a leading "of the following," plus the spaces after its
     * comma, as in "of the following, which".
     */
    public static final TextMatcher leadingOfPattern = new TextMatcher("^of\\s+the\\s+following,\\s*", true, null, 4);
    /**
     * Seven phrasings that mark text as a question over listed options. The third rejects "the
     * following" when a number or a time, visit or dose word comes next. So "the following day"
     * and "the following 3 weeks" do not match, while "the following is true" does.
     */
    public static final List<TextMatcher> questionPatterns = K5.m_2.l(new TextMatcher("\\bof\\s+(the\\s+following|these|the\\s+above)\\b", false, null, 6), new TextMatcher("\\b(these|listed|above)\\s+(options|choices|statements|answers)\\b", false, null, 6), new TextMatcher("\\bthe\\s+following\\b(?!\\s+(\\d|day|days|week|weeks|month|months|year|years|morning|afternoon|evening|night|hour|hours|minute|minutes|visit|dose|doses))", false, null, 6), new TextMatcher("\\b(which|what|select|choose|identify)\\s+(the\\s+)?(one\\s+)?(true|false|correct|incorrect|best|single)?\\s*(statement|statements|option|options|choice|choices|answer|answers)\\b", false, null, 6), new TextMatcher("\\bstatements?\\s+(is|are)\\b", false, null, 6), new TextMatcher("\\b(is|are)\\s+(most\\s+|least\\s+)?(true|false|correct|incorrect)\\s*(\\?|:|$|(regarding|about|concerning|of|for|in|with)\\b)", false, null, 6), new TextMatcher("\\b(is|are)\\s+(most\\s+|least\\s+)?(accurate|inaccurate)\\s+(regarding|about|concerning)\\b", false, null, 6));
    /**
     * Matches a select instruction either in parentheses, such as "(select all that apply)", or at
     * the very end after sentence punctuation, such as "? choose one."; the lookbehind needs a .,
     * ?, ! or : right before the spaces.
     */
    public static final List<TextMatcher> selectInstructionPatterns = K5.m_2.l(new TextMatcher("\\(\\s*(select|choose)\\s+(all\\s+that\\s+apply|one|two|three|the\\s+(single\\s+)?best\\s+answer)\\s*\\.?\\s*\\)", true, TextVariant.ICU), new TextMatcher("(?<=[.?!:])\\s+(select|choose)\\s+(all\\s+that\\s+apply|one|two|three|the\\s+(single\\s+)?best\\s+answer)\\s*[.:]?\\s*$", true, TextVariant.ICU));
    /**
     * Matches numbering such as "question 4: " or "q) ", or a bare "12. " or "3) " of at most
     * three digits. The lookahead lets the bare form match only when a Latin letter follows, so
     * "1. 5 mg" is left alone.
     */
    public static final List<TextMatcher> questionPrefixPatterns = K5.m_2.l(new TextMatcher("^(question|q)\\s*\\d*\\s*[.):]\\s+", true, null, 4), new TextMatcher("^\\d{1,3}[.)]\\s+(?=[A-Za-z])", true, null, 4));
    public static final Set<String> auxiliaryVerbs = F_2.j("is", "are", "was", "were", "best", "most", "would", "should", "can", "could", "will", "does", "do", "has", "have", "may", "might", "must");
    /**
     * The singular forms taken from the auxiliary verbs.
     */
    public static final Set<String> singularAuxiliaries = F_2.j("is", "was", "has", "does");
    public static final Set<String> prepositions = F_2.j("of", "for", "in", "with", "about", "to", "from", "on", "at", "by", "used", "during", "after", "before");
    public static final List<String> relativePronouns = K5.m_2.l("that", "which", "who", "whose");
    /**
     * Matches "which" or "what", an optional "one", then "of" and the following, these, the above,
     * or the (listed) options or choices, e.g. "which one of the listed options".
     */
    public static final TextMatcher whichOfPattern = new TextMatcher("\\b(which|what)(\\s+one)?\\s+of\\s+(the\\s+following|these|the\\s+above|the\\s+(listed\\s+)?(options|choices))\\b", true, null, 4);
    /**
     * Filled in the static block; a lookup for a word not listed returns null, as HashMap.get
     * does.
     */
    public static final HashMap<String, String> singularByPlural = new HashMap<>();

    static {
        List words = K5.m_2.l("medication", "drug", "agent", "treatment", "test", "finding", "condition", "disease", "disorder", "organism", "pathogen", "antibiotic", "mechanism", "complication", "symptom", "sign", "intervention", "procedure", "approach", "enzyme", "hormone", "receptor", "nerve", "vein", "muscle", "structure", "vitamin", "electrolyte", "medicine", "vaccine", "marker", "value", "result", "feature", "factor", "cause", "effect", "dose", "regimen", "step", "measure", "investigation", "inhibitor", "blocker", "diuretic", "anticoagulant", "statin", "cell", "tumor", "tumour", "lesion", "fracture", "syndrome", "infection", "pattern", "rhythm", "arrhythmia", "murmur", "reflex", "tract", "pathway", "ligament", "bone", "joint", "organ", "gland", "mutation", "gene", "protein", "toxin", "antidote", "fluid", "solution", "scan", "image", "option", "choice", "statement", "answer", "class", "process", "response", "phase", "type", "kind", "form", "site", "location", "vessel", "valve", "chamber", "lobe", "region", "level", "stage", "grade", "score", "antihypertensive", "antiemetic", "analgesic", "sedative", "opioid", "steroid", "insulin", "supplement", "technique", "modality", "device", "instrument", "position", "manoeuvre", "maneuver", "exercise", "diet", "allergen", "antigen", "parasite", "virus", "branch", "approach", "reflex");
        // Words that pass g6.v_2.f with "s", "x", "ch" or "sh" get "es", the rest get "s".
        // Repeated words such as "approach" and "reflex" only rewrite the same entry.
        for (Object obj : words) {
            String word = (String) obj;
            String plural = (g6.v_2.f(word, "s") || g6.v_2.f(word, "x") || g6.v_2.f(word, "ch") || g6.v_2.f(word, "sh")) ? word.concat("es") : word.concat("s");
            singularByPlural.put(plural, word);
        }
        // Irregular plurals that the suffix rule above cannot produce
        singularByPlural.putAll(K5.A_2.e(new kotlin.Pair("therapies", "therapy"), new kotlin.Pair("strategies", "strategy"), new kotlin.Pair("studies", "study"), new kotlin.Pair("arteries", "artery"), new kotlin.Pair("antibodies", "antibody"), new kotlin.Pair("deficiencies", "deficiency"), new kotlin.Pair("abnormalities", "abnormality"), new kotlin.Pair("anomalies", "anomaly"), new kotlin.Pair("injuries", "injury"), new kotlin.Pair("modalities", "modality"), new kotlin.Pair("diagnoses", "diagnosis"), new kotlin.Pair("prognoses", "prognosis"), new kotlin.Pair("analyses", "analysis"), new kotlin.Pair("criteria", "criterion"), new kotlin.Pair("bacteria", "bacterium"), new kotlin.Pair("stimuli", "stimulus"), new kotlin.Pair("nuclei", "nucleus"), new kotlin.Pair("fungi", "fungus")));
    }

    /** normalizeLeadingWord under the name the card parser calls. */
    public static final String capitalize(String s) {
        return normalizeLeadingWord(s);
    }

    // Upper-cases the first character of the text when it is a lowercase letter.
    public static final String normalizeLeadingWord(final String s) {
        final String firstChar;
        if (s.length() == 0) {
            firstChar = null;
        } else {
            // The substring calls below cut s at the length of this first unit, so they rely on it
            // being a prefix of s.
            firstChar = TextUtils2.truncateGraphemes(1, s);
        }
        // Empty input reaches here with null and is returned as is.
        if (firstChar == null) {
            return s;
        }
        if (firstChar.length() == 0) {
            return s;
        }
        // For a single lowercase code point, only that unit is passed to TextUtils2.toUpperRoot
        // and the rest of s is appended unchanged; for "aspirin" that is "a" followed by "spirin".
        if (firstChar.codePointCount(0, firstChar.length()) == 1 && Character.isLowerCase(firstChar.codePointAt(0))) {
            final StringBuilder sb = new StringBuilder();
            sb.append(TextUtils2.toUpperRoot(firstChar));
            final String substring = s.substring(firstChar.length());
            sb.append(substring);
            return sb.toString();
        }
        // Reached by units of several code points and by single code points that are not lowercase
        // letters. The unit is converted only when TextBoundaries.lowercaseText leaves it equal
        // under TextUtils2.equalsNfc and TextUtils2.isCasedWord accepts it; otherwise s comes back
        // unchanged.
        if (TextUtils2.equalsNfc(TextBoundaries.lowercaseText(firstChar), firstChar)) {
            if (TextUtils2.isCasedWord(firstChar)) {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(TextUtils2.toUpperRoot(firstChar));
                final String substring2 = s.substring(firstChar.length());
                sb2.append(substring2);
                return sb2.toString();
            }
            return s;
        }
        else {
            return s;
        }
    }
}
