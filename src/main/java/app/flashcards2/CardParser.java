/*
 * Turns three kinds of input into flashcard candidates: quiz questions whose answer has been
 * revealed, pasted text, and hand-written drafts. generate sends each input to parse, parsePasted
 * or parseManual. Each of these returns a Draft whose outcome is a rejection, an Accepted card or
 * a ReviewRequired card with a list of issues. The accepted paths all end in buildCandidate, which
 * normalises the topic and references, gathers tags, infers a clinical system, picks a deck and
 * records provenance. The matchers and word lists set up in the static block are shared by all
 * calls. parse does most of the work: it picks the correct options, rewrites the stem into a
 * front, flags issues and searches the explanation for statements that contradict the marked
 * answer.
 */
package app.flashcards2;

import R2.M3_2;
import R2.c4_2;
import app.core.MultiHolder;
import app.text.CharPredicate;
import app.text2.TextSuggestionUtils;
import app.time.ErrorUtils;
import clinical.systems.ClinicalSystem;
import legal.ConstantsProvider;
import quiz.parse.TextBoundaries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no instance state: every field is static, and generate is the only instance method.
 */
public final class CardParser {
    /**
     * Matches a leading "true or false" with an optional ?, . or : after it; parse removes this
     * phrase from the stem before adding its own "True or false: " prefix.
     */
    public static final TextMatcher TRUE_OR_FALSE;
    /**
     * Group 1 is an optional "(", group 2 is a letter or a number of one or two digits, and group
     * 3 is the closing ".", ")" or ":"; the lookahead requires non-space text after the
     * whitespace, so removing a label never leaves an option empty.
     */
    public static final TextMatcher OPTION_LABEL;
    /**
     * Same pattern as QUESTION_PREFIX but built with a null variant; parseManual uses it on typed
     * fronts.
     */
    public static final TextMatcher QUESTION_PREFIX_PLAIN;
    /**
     * Same pattern as ANSWER_PREFIX but built with a null variant; parseManual uses it on typed
     * backs.
     */
    public static final TextMatcher ANSWER_PREFIX_PLAIN;
    /**
     * Recognises a question label at the start of a pasted line, such as "Q:", "Front:" or
     * "Question - ".
     */
    public static final TextMatcher QUESTION_PREFIX;
    /**
     * Recognises an answer label at the start of a pasted line, such as "A:", "Back:" or "Answer -
     * ".
     */
    public static final TextMatcher ANSWER_PREFIX;
    /**
     * Separators that cut a single pasted line into front and back; they are tried in list order,
     * not by where they occur in the line.
     */
    public static final List SEPARATORS;
    /**
     * Each suffix is appended to a correct answer and searched for in the explanation, so "aspirin
     * is wrong" counts as a contradiction when aspirin is marked correct.
     */
    public static final List INCORRECT_SUFFIXES;
    /**
     * Each rule must match immediately after a correct answer in the explanation, as in "aspirin
     * is not recommended"; every pattern starts with \s+ so that it can follow the answer's last
     * character.
     */
    public static final List NEGATED_RECOMMENDATIONS;
    /**
     * Words that make a negated statement conditional, as in "is contraindicated in pregnancy";
     * such a statement counts as a conflict only if the words after the condition tie it to the
     * question.
     */
    public static final Set CONDITION_WORDS;
    /**
     * If one of these words appears among the words just after a condition word, the condition is
     * taken to mean the question's own case, so the statement counts as a conflict.
     */
    public static final Set DEMONSTRATIVES;
    /**
     * Finds "answer is" or "answer was", with an optional colon, in the normalised explanation;
     * the text after the match is compared with the option texts.
     */
    public static final TextMatcher ANSWER_IS;
    /**
     * Matchers for text that refers to the answer choices, such as "option b", "correct answer",
     * "distractors" or "this question".
     */
    public static final List CHOICE_REFERENCES;
    /**
     * Pronouns and connectives that point back to earlier text.
     */
    public static final Set CONTEXT_WORDS;
    /**
     * Multi-word counterparts of CONTEXT_WORDS, such as "the latter" or "in this case".
     */
    public static final List CONTEXT_PHRASES;
    /**
     * A colon followed by whitespace or by the end of the text.
     */
    public static final TextMatcher COLON;

    static {
        // Most matchers get this variant; the plain prefix matchers, ANSWER_IS, CHOICE_REFERENCES
        // and COLON pass null instead.
        TextVariant textVariant = TextVariant.ICU;
        TRUE_OR_FALSE = new TextMatcher("^\\s*true\\s+or\\s+false\\s*[?.:]?\\s*", true, textVariant);
        OPTION_LABEL = new TextMatcher("^(\\(?)([A-Za-z]|\\d{1,2})([.):])\\s+(?=\\S)", false, textVariant, 2);
        QUESTION_PREFIX_PLAIN = new TextMatcher("^((q|question|front)\\s*:|(question|front)\\s+[-–—]\\s)\\s*", true, null, 4);
        ANSWER_PREFIX_PLAIN = new TextMatcher("^((a|answer|back)\\s*:|(answer|back)\\s+[-–—]\\s)\\s*", true, null, 4);
        QUESTION_PREFIX = new TextMatcher("^((q|question|front)\\s*:|(question|front)\\s+[-–—]\\s)\\s*", true, textVariant);
        ANSWER_PREFIX = new TextMatcher("^((a|answer|back)\\s*:|(answer|back)\\s+[-–—]\\s)\\s*", true, textVariant);
        SEPARATORS = K5.m_2.l(new String[]{": ", " — ", " – ", " - ", " = "});
        INCORRECT_SUFFIXES = K5.m_2.l(new String[]{" is incorrect", " is wrong", " is not correct", " is not the correct", " is not the answer", " is not the best", " should not be chosen"});
        NEGATED_RECOMMENDATIONS = K5.m_2.l(new TextMatcher[]{new TextMatcher("\\s+(is|are|was|were)\\s+(not|never|no longer)\\s+(an?\\s+|the\\s+)?(appropriate|indicated|recommended|correct|preferred|first-line|used|safe|effective|advised|useful|helpful|given)\\b", false, textVariant, 2), new TextMatcher("\\s+(is|are)\\s+(contraindicated|inappropriate|incorrect|wrong|unsafe|ineffective|harmful)\\b", false, textVariant, 2), new TextMatcher("\\s+(should|must)\\s+(not|never)\\s+be\\b", false, textVariant, 2), new TextMatcher("\\s+should\\s+be\\s+avoided\\b", false, textVariant, 2)});
        CONDITION_WORDS = K5.F_2.j(new String[]{"in", "with", "during", "for", "when", "if", "unless", "until", "after", "before", "while", "among", "at"});
        DEMONSTRATIVES = K5.F_2.j(new String[]{"this", "these", "such", "here"});
        ANSWER_IS = new TextMatcher("\\banswer\\s+(is|was)\\s*:?\\s*", false, null, 6);
        CHOICE_REFERENCES = K5.m_2.l(new TextMatcher[]{new TextMatcher("\\b(option|choice|answer)s?\\s+\\(?[a-f]\\)?(\\b|$)", false, null, 6), new TextMatcher("\\b(correct|incorrect|wrong|right|best|other|remaining)\\s+(answer|option|choice|distractor)s?\\b", false, null, 6), new TextMatcher("\\banswer\\s+choices?\\b", false, null, 6), new TextMatcher("\\bdistractors?\\b", false, null, 6), new TextMatcher("^\\(?[a-f]\\)?[.):]\\s", false, null, 6), new TextMatcher("\\b(this|the)\\s+(question|stem|vignette)\\b", false, null, 6), new TextMatcher("\\bincorrect\\s+because\\b", false, null, 6)});
        CONTEXT_WORDS = K5.F_2.j(new String[]{"it", "its", "this", "that", "these", "those", "they", "their", "them", "he", "she", "his", "her", "such", "both", "neither", "either", "however", "therefore", "thus", "hence", "also", "additionally", "furthermore", "moreover", "similarly", "conversely", "instead", "otherwise", "likewise", "consequently", "nevertheless", "nonetheless", "meanwhile", "alternatively", "rather", "then", "but", "and", "or", "so", "yet", "whereas"});
        CONTEXT_PHRASES = K5.m_2.l(new String[]{"the former", "the latter", "in addition", "in contrast", "by contrast", "as a result", "for this reason", "for these reasons", "on the other hand", "in this case", "in these patients", "in such", "as such", "the same", "the other", "the others", "the remaining"});
        COLON = new TextMatcher(":(\\s|$)", false, null, 6);
        M3_2.b(new ConstantsProvider(17));
    }

    /**
     * Assembles a candidate from the front (str), the back (str2), the key points (list), the
     * source kind, the source id (str3), the source version (num), the texts to hash as content
     * (list2), the topic (str4), a hint passed to deck resolution (str5), the tags (list3) and the
     * references (list4). It then derives the clinical system, the tag list, the deck placement
     * and the provenance from them. The case-context slot starts as null; parse fills it in
     * afterwards.
     */
    public static FlashcardCandidate buildCandidate(String str, String str2, List list, SourceKind sourceKind, String str3, Integer num, List list2, String str4, String str5, List list3, List list4, FlashcardProvenancePath flashcardProvenancePath, FlashcardEvidence flashcardEvidence, GenerationContext generationContext) {
        String strTokenize;
        // A topic that tokenizes to an empty string becomes null rather than an empty topic; a
        // non-empty one is cut to at most 120 graphemes.
        if (str4 != null) {
            String strTokenize2 = TextNormalizer.tokenize(str4);
            if (strTokenize2.length() <= 0) {
                strTokenize2 = null;
            }
            strTokenize = strTokenize2 != null ? TextUtils.truncateGraphemes(120, strTokenize2) : null;
        } else {
            strTokenize = null;
        }
        // Each reference's title and locator are tokenized into a new reference, and its origin is
        // kept as it was; a null locator stays null.
        ArrayList arrayList = new ArrayList(K5.n_2.s(list4, 10));
        Iterator it = list4.iterator();
        while (it.hasNext()) {
            FlashcardReference flashcardReference = (FlashcardReference) it.next();
            Object negationCodes2 = TextNormalizer.INSTANCE;
            String strTokenize3 = TextNormalizer.tokenize(flashcardReference.title);
            String str6 = flashcardReference.locator;
            arrayList.add(new FlashcardReference(strTokenize3, str6 != null ? TextNormalizer.tokenize(str6) : null, flashcardReference.origin));
        }
        // A reference is dropped if its title is empty or longer than 300 graphemes, or if its
        // locator is longer than 300 graphemes; a null locator passes.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            FlashcardReference flashcardReference2 = (FlashcardReference) obj2;
            if (flashcardReference2.title.length() > 0 && !TextUtils.hasMoreGraphemesThan(300, flashcardReference2.title)) {
                String str7 = flashcardReference2.locator;
                if (str7 != null ? !TextUtils.hasMoreGraphemesThan(300, str7) : true) {
                    arrayList2.add(obj2);
                }
            }
        }
        Set set = DeckResolver.IGNORED_ACRONYMS;
        // The system is inferred from the cut topic, the caller's tags and the two sides of the
        // card.
        ClinicalSystem clinicalSystem = DeckResolver.inferSystem(strTokenize, list3, K5.m_2.l(new String[]{str, str2}));
        // The same list and set are handed to addTag for the given tags and then for the acronyms,
        // so the given tags go in first and acronyms are added through the same set.
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = list3.iterator();
        while (it2.hasNext()) {
            DeckResolver.addTag(arrayList3, hashSet, (String) it2.next());
        }
        // Add acronym-like words (2 to 8 letters or digits, starting with a capital) as tags.
        String str8 = ErrorUtils.concat(str, " ", str2);
        // Positions here are code-point indices; startOffset and endOffset map them back to char
        // offsets in str8 when the word is cut out.
        CodePointText codePointText = new CodePointText(str8);
        int i = 0;
        // Each pass either skips one non-alphanumeric code point or consumes one whole run of
        // letters and digits.
        while (i < codePointText.length()) {
            if (!codePointText.isLetterAt(i) && !codePointText.isDigitAt(i)) {
                i++;
                continue;
            }
            int i1 = i;
            int capitals = 0;
            boolean hasLetter = false;
            // Upper-case letters and digits both count towards capitals; for example, "ACEi" gives
            // a run of 4 with 3 capitals and a letter, so it becomes a tag, while "Na" has only 1
            // capital and is skipped.
            for (; i1 < codePointText.length() && (codePointText.isLetterAt(i1) || codePointText.isDigitAt(i1)); i1++) {
                if (codePointText.isUpperCaseAt(i1) || codePointText.isDigitAt(i1)) {
                    capitals++;
                }
                if (codePointText.isLetterAt(i1)) {
                    hasLetter = true;
                }
            }
            int runLength = i1 - i;
            // Only runs of 2 to 8 code points are considered; "HYPERTENSION" (12) or a single "K"
            // never becomes a tag.
            if (2 <= runLength && runLength < 9) {
                String word = str8.substring(codePointText.startOffset(i), codePointText.endOffset(i1 - 1));
                // The run must start with an upper-case code point, so "pH" is skipped; hasLetter
                // excludes pure numbers such as "2024".
                if (codePointText.isUpperCaseAt(i) && capitals >= 2 && hasLetter) {
                    // The ignore list is checked against the upper-cased, NFC-normalised form,
                    // while the tag keeps the spelling found in the text.
                    String key = TextUtils2.normalizeNfc(TextUtils2.toUpperRoot(word));
                    if (!DeckResolver.IGNORED_ACRONYMS.contains(key)) {
                        DeckResolver.addTag(arrayList3, hashSet, word);
                    }
                }
            }
            // Continuing from the end of the run means each run is examined once, never from a
            // position in its middle.
            i = i1;
        }
        boolean referencesEnabled = generationContext.includeReferences;
        List emptyList = K5.u_2.e;
        // References are attached only when the context asks for them; otherwise the candidate
        // gets the empty list.
        List listK0 = referencesEnabled ? arrayList2 : emptyList;
        Set set2 = DeckResolver.IGNORED_ACRONYMS;
        // The deck comes from the context's preferred deck id, the cut topic, the hint, the
        // inferred system and the context's decks.
        DeckRef deckPlacement = DeckResolver.resolveDeck(generationContext.preferredDeckId, strTokenize, str5, clinicalSystem, generationContext.decks);
        // The first hash covers the caller's content texts; the second covers the source kind
        // value, the source id (or "" when it is null) and the back. The boolean is true only when
        // there are key points and the path is not MANUAL.
        FlashcardProvenance flashcardProvenance = new FlashcardProvenance(sourceKind, str3, num, TextNormalizer.fnvHash(list2), TextNormalizer.fnvHash(K5.m_2.l(new String[]{sourceKind.value, str3 == null ? "" : str3, str2})), flashcardProvenancePath, !list.isEmpty() && flashcardProvenancePath != FlashcardProvenancePath.MANUAL, generationContext.now);
        return new FlashcardCandidate(str, str2, list, clinicalSystem, strTokenize, arrayList3, listK0, deckPlacement, flashcardProvenance, flashcardEvidence, emptyList, null);
    }

    /**
     * Generates one candidate card from the input: a revealed question goes through parse, pasted
     * text through parsePasted and a hand-written draft through parseManual. The outcome comes
     * with its duplicate status among the context's cards and a report of how it was reached.
     */
    public final FlashcardGenerationOutcome generate(SourceInput input, GenerationContext context) {
        // The report carries the time elapsed from here in milliseconds, which covers parsing and
        // duplicate classification.
        long started = System.currentTimeMillis();
        Draft draft;
        FlashcardProvenancePath path;
        // Any input that is neither a RevealedQuestion nor a PastedText is cast to Manual; any
        // other type would fail with a ClassCastException.
        if (input instanceof RevealedQuestion) {
            draft = parse(((RevealedQuestion) input).source, context);
            path = FlashcardProvenancePath.DETERMINISTIC;
        } else if (input instanceof PastedText) {
            draft = parsePasted(((PastedText) input).text, context);
            path = FlashcardProvenancePath.DETERMINISTIC;
        } else {
            draft = parseManual(((Manual) input).draft, context);
            path = FlashcardProvenancePath.MANUAL;
        }
        GenerationOutcome outcome = draft.result;
        FlashcardCandidate candidate = outcome.candidate();
        // Only a card that was made is compared with the existing ones.
        CardStatus duplicate = candidate == null ? null : TextSuggestionUtils.classifyDuplicate(candidate, context);
        // A rejection reason is reported only for a Rejected outcome, and issues only for
        // ReviewRequired; any other outcome reports an empty issue list.
        FlashcardRejection rejection = outcome instanceof Rejected ? ((Rejected) outcome).reason : null;
        List issues = outcome instanceof ReviewRequired ? ((ReviewRequired) outcome).issues : K5.u_2.e;
        // The semantic check is always reported as not attempted here, with an empty list beside
        // it.
        FlashcardGenerationReport report = new FlashcardGenerationReport(TextUtils2.sourceOf(input), path, TextUtils2.toReviewStatus(outcome), rejection, issues, SemanticCheck.NOT_ATTEMPTED, K5.u_2.e, "smart-flashcard-2", System.currentTimeMillis() - started);
        // The last flag is true only when the draft carries a semantic task; parseManual and
        // parsePasted build their own Drafts with null there.
        return new FlashcardGenerationOutcome(outcome, duplicate, report, draft.semanticTask != null);
    }

    /**
     * A hand-written card. A "Q:" typed before the front or an "A:" before the back is dropped;
     * the sides are then validated as they are, and at most 4 non-empty key points are kept.
     */
    public static Draft parseManual(ManualFlashcardDraft manual, GenerationContext context) {
        // stripPrefix removes a label only when the matcher finds one at the start, so "Q: What is
        // X?" becomes "What is X?" and a front without a label is kept as it is.
        String front = stripPrefix(QUESTION_PREFIX_PLAIN, TextNormalizer.tokenize(manual.front));
        String back = stripPrefix(ANSWER_PREFIX_PLAIN, TextNormalizer.tokenize(manual.back));
        // Validation comes before anything else is built, so a rejected draft produces no
        // candidate and no key points.
        FlashcardRejection rejection = FlashcardValidator.validate(front, back);
        if (rejection != null) {
            return TextSuggestionUtils.wrapInput(rejection);
        }
        ArrayList keyPoints = new ArrayList();
        for (Object point : manual.keyPoints) {
            String cleaned = TextNormalizer.tokenize((String) point);
            // Empty points are skipped without using up a slot; once 4 points are kept, later ones
            // are ignored even if they are not empty.
            if (cleaned.length() > 0 && keyPoints.size() < 4) {
                keyPoints.add(cleaned);
            }
        }
        FlashcardEvidence evidence = new FlashcardEvidence(K5.u_2.e, K5.u_2.e, K5.u_2.e);
        // Only the front and back are hashed as content; the candidate gets no source id, version
        // or hint, and the tags come from the draft.
        FlashcardCandidate candidate = buildCandidate(front, back, keyPoints, SourceKind.MANUAL, null, null, K5.m_2.l(new String[]{front, back}), manual.topic, null, manual.tags, K5.u_2.e, FlashcardProvenancePath.MANUAL, evidence, context);
        return new Draft(new Accepted(candidate), null, front, keyPoints);
    }

    /**
     * Pasted text: a "Q:"/"Question:"/"Front:" line and an "A:"/"Answer:"/"Back:" line give the
     * sides as written. Without those labels the structure is inferred, and the card needs review:
     * two lines are front and back, and a single line is cut at its first separator (": ", " - ",
     * " = " and the dashes). Anything else is unstructured.
     */
    public static Draft parsePasted(PastedFlashcardText pasted, GenerationContext context) {
        ArrayList lines = new ArrayList();
        // \R splits on any line break, including \r\n, so text from any platform gives the same
        // lines.
        for (String line : pasted.text.split("\\R")) {
            String cleaned = TextNormalizer.tokenize(line);
            // Blank lines are dropped before indexing, so answerLine and the key-point positions
            // refer only to non-empty lines.
            if (cleaned.length() > 0) {
                lines.add(cleaned);
            }
        }
        if (lines.isEmpty()) {
            return TextSuggestionUtils.reject(FlashcardRejection.EMPTY_SOURCE);
        }
        // The length limit applies to the raw text and is checked only after the emptiness check,
        // so text made only of blank lines is rejected as empty whatever its length.
        if (TextUtils2.hasMoreGraphemesThan(8000, pasted.text)) {
            return TextSuggestionUtils.reject(FlashcardRejection.SOURCE_TOO_LONG);
        }
        String front = null;
        String back = null;
        int answerLine = -1;
        // The first question line wins, and an answer line counts only after the question has been
        // found; later labelled lines are not re-read as sides but can still become key points.
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            if (front == null && QUESTION_PREFIX.matches(line)) {
                front = stripPrefix(QUESTION_PREFIX, line);
            } else if (front != null && back == null && ANSWER_PREFIX.matches(line)) {
                back = stripPrefix(ANSWER_PREFIX, line);
                answerLine = i;
            }
        }
        boolean inferred = false;
        // A partial label set is thrown away: for "Q: What is X?" followed by "It is Y", no answer
        // label is found, so both lines are used as written and the front keeps its "Q:".
        if (front == null || back == null) {
            inferred = true;
            front = null;
            back = null;
            if (lines.size() == 2) {
                front = (String) lines.get(0);
                back = (String) lines.get(1);
                answerLine = 1;
            } else if (lines.size() == 1) {
                String line = (String) lines.get(0);
                // Separators are tried in list order and the first one found wins, so "Aspirin:
                // inhibits COX - irreversibly" gives the front "Aspirin" and the back "inhibits
                // COX - irreversibly".
                for (Object separator : SEPARATORS) {
                    int at = line.indexOf((String) separator);
                    // A separator at index 0 would leave an empty front, so it is passed over and
                    // the next separator is tried.
                    if (at > 0) {
                        front = line.substring(0, at).trim();
                        back = line.substring(at + ((String) separator).length()).trim();
                        answerLine = 0;
                        break;
                    }
                }
            }
            // Three or more lines without both labels, or a single line with no usable separator,
            // end here as unstructured text.
            if (front == null) {
                return TextSuggestionUtils.wrapInput(FlashcardRejection.UNSTRUCTURED_TEXT);
            }
        }
        // Inferred sides go through the same validation as labelled ones, so an inferred pair can
        // still be rejected here.
        FlashcardRejection rejection = FlashcardValidator.validate(front, back);
        if (rejection != null) {
            return TextSuggestionUtils.wrapInput(rejection);
        }
        // Lines after the answer are kept as key points, at most 4.
        ArrayList keyPoints = new ArrayList();
        // Key points start after the answer line; an inferred single line or a pair of lines
        // leaves no lines after the answer, so it has no key points.
        for (int i = answerLine + 1; i < lines.size() && keyPoints.size() < 4; i++) {
            keyPoints.add(lines.get(i));
        }
        FlashcardEvidence evidence = new FlashcardEvidence(K5.u_2.e, K5.u_2.e, K5.u_2.e);
        FlashcardCandidate candidate = buildCandidate(front, back, keyPoints, SourceKind.PASTED_TEXT, null, null, K5.m_2.l(new String[]{pasted.text}), pasted.topic, null, K5.u_2.e, K5.u_2.e, FlashcardProvenancePath.DETERMINISTIC, evidence, context);
        // The card is still built when the structure was inferred, but it carries a review issue
        // instead of being accepted.
        if (inferred) {
            ArrayList issues = new ArrayList();
            issues.add(FlashcardIssue.STRUCTURE_INFERRED);
            return new Draft(new ReviewRequired(candidate, issues), null, front, keyPoints);
        }
        return new Draft(new Accepted(candidate), null, front, keyPoints);
    }

    /** The text after the matcher's prefix, or the text itself when the prefix is absent. */
    public static String stripPrefix(TextMatcher prefix, String text) {
        // The match's offset is used as the index just past the prefix in text, and the remainder
        // is trimmed.
        MultiHolder match = prefix.find(0, text);
        return match == null ? text : text.substring(match.getOffset()).trim();
    }

    /**
     * Builds a card from a revealed question. The correct option texts become the back, and the
     * stem is reduced to its question, rewritten where possible and prefixed with case context
     * when it fits. Issues found on the way turn an Accepted outcome into ReviewRequired. The
     * method rejects when the source is empty or too long, when the marked answers conflict or
     * depend on the choices, and when the front or back is not meaningful. It also scans the
     * explanation for statements that contradict the marked answer before choosing key points.
     */
    public static Draft parse(RevealedQuestionSource source, GenerationContext context) {
        Object negationCodes = TextNormalizer.INSTANCE;
        String strTokenize = TextNormalizer.tokenize(source.stem);
        String str = source.rationale;
        String strTokenize2 = null;
        // A rationale that tokenizes to empty is treated as absent, just as a null one is.
        if (str != null) {
            String strTokenize3 = TextNormalizer.tokenize(str);
            if (strTokenize3.length() <= 0) {
                strTokenize3 = null;
            }
            strTokenize2 = strTokenize3;
        }
        if (strTokenize.length() == 0) {
            return TextSuggestionUtils.reject(FlashcardRejection.EMPTY_SOURCE);
        }
        // The limit applies to the stem and rationale together; for example, a 7,000-grapheme stem
        // with a 1,500-grapheme rationale is rejected.
        if (TextUtils.graphemeCount(strTokenize) + (strTokenize2 != null ? TextUtils.graphemeCount(strTokenize2) : 0) > 8000) {
            return TextSuggestionUtils.reject(FlashcardRejection.SOURCE_TOO_LONG);
        }
        String str2 = source.explanation;
        // An oversized explanation is dropped instead of rejecting the card; the explanation is
        // tokenized only later, when it is used.
        String strTokenize4 = (str2 == null || TextUtils.hasMoreGraphemesThan(8000, str2)) ? null : str2;
        List<Option> list = source.options;
        ArrayList arrayList = new ArrayList(K5.n_2.s(list, 10));
        // Option texts are tokenized in source order, so each index still matches the option at
        // the same position in source.options.
        for (Option option : list) {
            Object negationCodes2 = TextNormalizer.INSTANCE;
            arrayList.add(TextNormalizer.tokenize(option.text));
        }
        // Strip "A." / "1)" style labels, but only when every option carries one in the same style.
        stripLabels:
        if (arrayList.size() >= 2) {
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            int i3 = 0;
            String strJ = null;
            for (Object obj : arrayList) {
                int i4 = i3 + 1;
                String str3 = (String) obj;
                MultiHolder multiHolderB = OPTION_LABEL.find(0, str3);
                if (multiHolderB == null) {
                    break stripLabels;
                }
                Matcher matcher = (Matcher) multiHolderB.secondary;
                CodePointText codePointText = (CodePointText) multiHolderB.primary;
                // Group 2 is the label character; originalIndex converts matcher positions back to
                // indices in the option text.
                String strSubstring = str3.substring(codePointText.originalIndex(matcher.start(2)), codePointText.originalIndex(matcher.end(2)));
                String str4 = TextUtils2.toUpperRoot(strSubstring);
                // After the 26th option no letter is expected, so only numeric labels can match
                // there.
                String str5 = i3 < 26 ? String.valueOf((char) (65 + i3)) : "";
                // The label is upper-cased before comparison, so "a." counts as the first letter
                // label; i4 is the 1-based position, so "10)" matches the tenth option.
                if (str4.equals(str5) || str4.equals(String.valueOf(i4))) {
                    String str6 = str4.equals(str5) ? "letter" : "number";
                    String strSubstring2 = str3.substring(codePointText.originalIndex(matcher.start(3)), codePointText.originalIndex(matcher.end(3)));
                    String str7 = str6.concat(strSubstring2);
                    // The kind ("letter" or "number") joined with the closing mark must be the
                    // same for every option; the first option sets it.
                    if (strJ == null || strJ.equals(str7)) {
                        String strSubstring3 = str3.substring(multiHolderB.getOffset());
                        arrayList2.add(strSubstring3);
                        strJ = str7;
                        i3 = i4;
                    } else {
                        break stripLabels;
                    }
                } else {
                    break stripLabels;
                }
            }
            // Stripped texts replace the originals only once every option has passed; any break
            // out of the block leaves all labels in place.
            arrayList = arrayList2;
        }
        // Each option paired with its label-free text: (option, text).
        ArrayList arrayListM0 = K5.l_2.m0(list, arrayList);
        ArrayList arrayList3 = new ArrayList();
        // Options split into correct and incorrect by their isCorrect flag, each kept with its
        // label-free text.
        for (Object obj2 : arrayListM0) {
            if (((Option) ((kotlin.Pair) obj2).getFirst()).isCorrect) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList(K5.n_2.s(arrayList3, 10));
        Iterator it = arrayList3.iterator();
        while (it.hasNext()) {
            arrayList4.add((String) ((kotlin.Pair) it.next()).getSecond());
        }
        ArrayList arrayList5 = new ArrayList();
        // Correct options with empty text are dropped from the answer list, while incorrect texts
        // are kept even when empty.
        for (Object obj3 : arrayList4) {
            if (((String) obj3).length() > 0) {
                arrayList5.add(obj3);
            }
        }
        ArrayList arrayList6 = new ArrayList();
        for (Object obj4 : arrayListM0) {
            if (!((Option) ((kotlin.Pair) obj4).getFirst()).isCorrect) {
                arrayList6.add(obj4);
            }
        }
        ArrayList arrayList7 = new ArrayList(K5.n_2.s(arrayList6, 10));
        Iterator it2 = arrayList6.iterator();
        while (it2.hasNext()) {
            arrayList7.add((String) ((kotlin.Pair) it2.next()).getSecond());
        }
        // Without any non-empty correct text there is nothing to put on the back.
        if (arrayList5.isEmpty()) {
            return TextSuggestionUtils.reject(FlashcardRejection.AUTHORITATIVE_ANSWER_UNAVAILABLE);
        }
        // More than one correct answer is allowed only when the source says the question has
        // multiple answers.
        if (!source.multipleAnswers && arrayList5.size() > 1) {
            return TextSuggestionUtils.reject(FlashcardRejection.SOURCE_CONFLICT);
        }
        Object negationCodes3 = TextNormalizer.INSTANCE;
        ArrayList arrayList8 = new ArrayList(K5.n_2.s(arrayList7, 10));
        Iterator it3 = arrayList7.iterator();
        while (it3.hasNext()) {
            // A text that is identical after normalizeForComparison on both the correct and the
            // incorrect side is treated as a conflicting source.
            arrayList8.add(TextNormalizer.normalizeForComparison((String) it3.next()));
        }
        Set setL0 = K5.l_2.l0(arrayList8);
        Object negationCodes4 = TextNormalizer.INSTANCE;
        ArrayList arrayList9 = new ArrayList(K5.n_2.s(arrayList5, 10));
        Iterator it4 = arrayList5.iterator();
        while (it4.hasNext()) {
            arrayList9.add(TextNormalizer.normalizeForComparison((String) it4.next()));
        }
        if (!arrayList9.isEmpty()) {
            Iterator it5 = arrayList9.iterator();
            while (it5.hasNext()) {
                if (setL0.contains((String) it5.next())) {
                    return TextSuggestionUtils.reject(FlashcardRejection.SOURCE_CONFLICT);
                }
            }
        }
        List listL = FlashcardValidator.PATTERNS;
        if (!arrayList5.isEmpty()) {
            Iterator it6 = arrayList5.iterator();
            while (it6.hasNext()) {
                // A single compound correct answer rejects the whole card.
                if (FlashcardValidator.isCompoundAnswer((String) it6.next())) {
                    return TextSuggestionUtils.reject(FlashcardRejection.ANSWER_DEPENDS_ON_CHOICES);
                }
            }
        }
        List listL2 = FlashcardValidator.PATTERNS;
        ArrayList arrayList10 = new ArrayList(K5.n_2.s(arrayList5, 10));
        Iterator it7 = arrayList5.iterator();
        while (it7.hasNext()) {
            // Each correct answer is tokenized again, and a leading prefix found by
            // correctAnswerPrefixPattern is removed before the back is built.
            String strTokenize5 = TextNormalizer.tokenize((String) it7.next());
            MultiHolder multiHolderB2 = FlashcardValidator.correctAnswerPrefixPattern.find(0, strTokenize5);
            if (multiHolderB2 != null) {
                strTokenize5 = strTokenize5.substring(multiHolderB2.getOffset());
            }
            arrayList10.add(strTokenize5);
        }
        // strM, built from these cleaned answers, is the card's back.
        String strM = K5.l_2.M(arrayList10, "; ", null, null, null, 62);
        List listL3 = FlashcardValidator.PATTERNS;
        if (!arrayList5.isEmpty()) {
            Iterator it8 = arrayList5.iterator();
            while (it8.hasNext()) {
                // The bare-label check runs on the answers as they were before the prefix was
                // removed.
                if (FlashcardValidator.isBareChoiceLabel((String) it8.next())) {
                    return TextSuggestionUtils.reject(FlashcardRejection.BACK_NOT_MEANINGFUL);
                }
            }
        }
        if (strM.length() == 0) {
            return TextSuggestionUtils.reject(FlashcardRejection.BACK_NOT_MEANINGFUL);
        }
        // Issues gathered from here on decide the outcome: an empty list gives Accepted, anything
        // else gives ReviewRequired.
        List arrayListL0 = new ArrayList();
        Object negationCodes5 = TextNormalizer.INSTANCE;
        ArrayList arrayList11 = new ArrayList(K5.n_2.s(arrayList, 10));
        Iterator it9 = arrayList.iterator();
        while (it9.hasNext()) {
            arrayList11.add(TextNormalizer.normalizeForComparison((String) it9.next()));
        }
        // A true/false question is one whose normalised option texts form exactly the set {"true",
        // "false"}; a repeated "True" still qualifies, but a third distinct option does not.
        boolean zEquals = K5.l_2.l0(arrayList11).equals(K5.F_2.j(new String[]{"true", "false"}));
        TextMatcher regexRule = QuestionPatterns.allOfPattern;
        String str8 = TextNormalizer.tokenize(strTokenize);
        // Instruction phrases are replaced by a space and the stem is tokenized again; then each
        // question prefix pattern in turn is removed from the result of the previous one.
        Iterator it10 = QuestionPatterns.selectInstructionPatterns.iterator();
        while (it10.hasNext()) {
            str8 = ((TextMatcher) it10.next()).replace(str8, " ");
        }
        String str9 = TextNormalizer.tokenize(str8);
        Iterator it11 = QuestionPatterns.questionPrefixPatterns.iterator();
        while (it11.hasNext()) {
            MultiHolder multiHolderB3 = ((TextMatcher) it11.next()).find(0, str9);
            if (multiHolderB3 != null) {
                str9 = str9.substring(multiHolderB3.getOffset());
            }
        }
        // The last sentence is the question; the sentences before it become case context.
        List listI0 = K5.l_2.i0(TextNormalizer.splitSentences(str9));
        // str10 is the final sentence.
        String str10 = (String) K5.l_2.O(listI0);
        // When the last sentence does not end with "?" but a sentence in listD does, the stem is
        // kept as one whole sentence so that a trailing instruction does not replace the real
        // question.
        if (str10 != null && !TextUtils.endsWith(str10, "?")) {
            List listD = K5.l_2.D(listI0);
            if (!listD.isEmpty()) {
                Iterator it12 = listD.iterator();
                while (it12.hasNext()) {
                    if (TextUtils.endsWith((String) it12.next(), "?")) {
                        listI0 = K5.m_2.n(new String[]{str9});
                        break;
                    }
                }
            }
        }
        // The removed sentence becomes str9, the question; what is left in listI0 becomes the case
        // context.
        String str11 = (String) (listI0.isEmpty() ? null : listI0.remove(K5.m_2.k(listI0)));
        if (str11 != null) {
            str9 = str11;
        }
        String strM2 = K5.l_2.M(listI0, " ", null, null, null, 62);
        // The case context is the rationale first, then the sentences before the question; empty
        // parts are skipped so no stray space is added.
        Iterable iterableL = K5.m_2.l(new String[]{strTokenize2 != null ? TextNormalizer.tokenize(strTokenize2) : "", strM2});
        ArrayList arrayList12 = new ArrayList();
        for (Object obj5 : iterableL) {
            if (((String) obj5).length() > 0) {
                arrayList12.add(obj5);
            }
        }
        String strM3 = K5.l_2.M(arrayList12, " ", null, null, null, 62);
        String strNormalizeForComparison = TextNormalizer.normalizeForComparison(str9);
        boolean dependsOnChoices;
        String strK;
        // When allOfPattern matches, the question is kept as it is but marked as depending on the
        // choices, which later rejects a card that is not true/false.
        if (QuestionPatterns.allOfPattern.matches(strNormalizeForComparison)) {
            strK = str9;
            dependsOnChoices = true;
        } else {
            // Turn a reference phrase in the stem into a "What"/"Which" question.
            MultiHolder multiHolderF = QuestionPatterns.whichOfPattern.find(0, str9);
            if (multiHolderF != null) {
                Matcher matcher2 = (Matcher) multiHolderF.secondary;
                int start = matcher2.start();
                CodePointText codePointText2 = (CodePointText) multiHolderF.primary;
                // atStart decides whether the question word is capitalised or lower-cased to
                // follow the kept text.
                boolean atStart = codePointText2.originalIndex(start) == 0;
                String strSubstring4 = str9.substring(0, codePointText2.originalIndex(matcher2.start()));
                String strSubstring5 = str9.substring(multiHolderF.getOffset());
                ArrayList arrayList13 = K5.l_2.i0(TextUtils2.splitOnChar(strSubstring5, ' ', true));
                String firstWord = (String) K5.l_2.G(arrayList13);
                if (firstWord != null) {
                    String normalizedFirst = TextNormalizer.normalizeForComparison(firstWord);
                    Set referenceWords = QuestionPatterns.auxiliaryVerbs;
                    if (referenceWords.contains(normalizedFirst)) {
                        String nextWord = (String) K5.l_2.G(arrayList13);
                        boolean useWhat;
                        if (nextWord != null) {
                            String normalizedNext = TextNormalizer.normalizeForComparison(nextWord);
                            if (!K5.m_2.l(new String[]{"is", "are", "was", "were"}).contains(normalizedNext)) {
                                useWhat = true;
                            } else {
                                String afterVerb = (String) K5.l_2.G(K5.l_2.C(arrayList13));
                                String normalizedAfterVerb = afterVerb != null ? TextNormalizer.normalizeForComparison(afterVerb) : "";
                                useWhat = K5.m_2.l(new String[]{"the", "most", "least", "best", "considered", "recommended", "indicated", "preferred", "first-line"}).contains(normalizedAfterVerb);
                            }
                        } else {
                            useWhat = false;
                        }
                        // useWhat selects "What" over "Which"; the words after the matched phrase
                        // follow the question word unchanged.
                        String questionWord = useWhat ? "What" : "Which";
                        strK = strSubstring4 + (!atStart ? TextBoundaries.decapitalize(questionWord) : questionWord) + " " + K5.l_2.M(arrayList13, " ", null, null, null, 62);
                    } else {
                        // i5 becomes the index of the first word that listed here is in
                        // auxiliaryVerbs, or -1; a hit on the first word fails the i5 > 0 test
                        // below.
                        Iterator it13 = K5.l_2.a0(arrayList13, 8).iterator();
                        int i5 = 0;
                        while (true) {
                            if (!it13.hasNext()) {
                                i5 = -1;
                                break;
                            }
                            if (referenceWords.contains(TextNormalizer.normalizeForComparison((String) it13.next()))) {
                                break;
                            }
                            i5++;
                        }
                        if (i5 > 0) {
                            Object negationCodes6 = TextNormalizer.INSTANCE;
                            String referenceWord = TextNormalizer.normalizeForComparison((String) arrayList13.get(i5));
                            // Only a singular auxiliary leads to a noun swap, and only when no
                            // preposition comes before it among the earlier words.
                            if (QuestionPatterns.singularAuxiliaries.contains(referenceWord)) {
                                List listSubList = arrayList13.subList(0, i5);
                                boolean noBlockingWord = true;
                                if (!listSubList.isEmpty()) {
                                    Iterator it14 = listSubList.iterator();
                                    while (it14.hasNext()) {
                                        if (QuestionPatterns.prepositions.contains(TextNormalizer.normalizeForComparison((String) it14.next()))) {
                                            noBlockingWord = false;
                                            break;
                                        }
                                    }
                                }
                                if (noBlockingWord) {
                                    Iterator it15 = arrayList13.subList(0, i5).iterator();
                                    int i6 = 0;
                                    while (true) {
                                        if (!it15.hasNext()) {
                                            i6 = -1;
                                            break;
                                        }
                                        if (QuestionPatterns.relativePronouns.contains(TextNormalizer.normalizeForComparison((String) it15.next()))) {
                                            break;
                                        }
                                        i6++;
                                    }
                                    // The word to replace is the one just before the first
                                    // relative pronoun, or else the one just before the verb: for
                                    // [drugs, that, is] it is index 0, and a relative pronoun at
                                    // index 0 gives -1, so nothing is replaced.
                                    int i7 = (i6 >= 0 ? i6 : i5) - 1;
                                    if (i7 >= 0) {
                                        String word = (String) arrayList13.get(i7);
                                        int[] offsets;
                                        if (TextUtils2.isPlainText(word)) {
                                            offsets = null;
                                        } else {
                                            offsets = TextUtils2.graphemeOffsets(word);
                                        }
                                        // count is the number of graphemes for text that is not
                                        // plain, otherwise the char length; the letter test looks
                                        // at the first code point of each grapheme.
                                        int count = offsets != null ? offsets.length - 1 : word.length();
                                        // Only plain words are replaced.
                                        boolean allLetters = true;
                                        for (int i8 = 0; i8 < count; i8++) {
                                            int index = offsets != null ? offsets[i8] : i8;
                                            if (!TextUtils2.isLetterCodePoint(word.codePointAt(index))) {
                                                allLetters = false;
                                                break;
                                            }
                                        }
                                        String replacement = null;
                                        if (allLetters) {
                                            // The word is looked up in singularByPlural in
                                            // lower-cased NFC form; a word missing from the map is
                                            // left as it is.
                                            replacement = (String) QuestionPatterns.singularByPlural.get(TextUtils2.normalizeNfc(TextBoundaries.decapitalize(word)));
                                            if (replacement != null) {
                                                String firstGrapheme;
                                                if (word.length() == 0) {
                                                    firstGrapheme = null;
                                                } else {
                                                    firstGrapheme = TextUtils.truncateGraphemes(1, word);
                                                }
                                                // The replacement is capitalised when the original
                                                // word began with an upper-case grapheme.
                                                if (firstGrapheme != null && TextUtils2.isUpperCaseText(firstGrapheme)) {
                                                    replacement = QuestionPatterns.capitalize(replacement);
                                                }
                                            }
                                        }
                                        if (replacement != null) {
                                            arrayList13.set(i7, replacement);
                                        }
                                    }
                                }
                            }
                        }
                        // Unlike the branch above, this branch always uses "Which", lower-cased
                        // when the phrase is not at the start.
                        strK = ErrorUtils.concat(strSubstring4, atStart ? "Which " : "which ", K5.l_2.M(arrayList13, " ", null, null, null, 62));
                    }
                } else {
                    // No words follow the match, so the question stays as it was.
                    strK = str9;
                }
            } else {
                strK = str9;
            }
            // Set to false here, but a later match of questionPatterns can still mark the question
            // as depending on the choices.
            dependsOnChoices = false;
        }
        // A leading text matched by leadingOfPattern is removed and the rest is capitalised.
        MultiHolder multiHolderD = QuestionPatterns.leadingOfPattern.find(0, strK);
        if (multiHolderD != null) {
            strK = strK.substring(multiHolderD.getOffset());
            strK = QuestionPatterns.capitalize(strK);
        }
        String strNormalizeForComparison2 = TextNormalizer.normalizeForComparison(strK);
        List listL4 = QuestionPatterns.questionPatterns;
        boolean matchesChoicePattern = false;
        if (!listL4.isEmpty()) {
            Iterator itPatterns = listL4.iterator();
            while (itPatterns.hasNext()) {
                // Patterns are tested against the normalised rewritten question, not the original
                // text.
                if (((TextMatcher) itPatterns.next()).matches(strNormalizeForComparison2)) {
                    matchesChoicePattern = true;
                    break;
                }
            }
        }
        if (matchesChoicePattern) {
            dependsOnChoices = true;
        }
        // An unfinished statement becomes a fill-in-the-blank prompt.
        if (!TextUtils.endsWith(strK, "?")) {
            // Text ending in "." or "!" is left as it is; otherwise trailing characters from "
            // :…_-–—" are trimmed and " ___" is added, so "The drug of choice is:" becomes "The
            // drug of choice is ___".
            String strX = TextUtils.lastGrapheme(strK);
            if (strX != null && !strX.equals(".") && !strX.equals("!")) {
                String strTrimmed = TextBoundaries.trimEnd(strK, new CharPredicate(7, " :…_-–—"));
                // If trimming would leave nothing, the question is not turned into a blank.
                if (strTrimmed.length() != 0) {
                    strK = strTrimmed.concat(" ___");
                }
            }
        }
        // Fall back to the original stem if the rewritten one lost any of its words.
        Set set2 = NegationTokens.NEGATIONS;
        // The counts are per word, so a content word that appears twice in the original question
        // must also appear twice in the rewrite.
        HashMap map = new HashMap();
        Iterator it16 = TextNormalizer.words(strK).iterator();
        while (it16.hasNext()) {
            String str12 = (String) it16.next();
            Integer num = (Integer) map.get(str12);
            map.put(str12, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
        }
        ArrayList arrayListH2 = new ArrayList();
        // Each content word of the original question uses up one count; any word left without a
        // count means the rewrite dropped it, and the original question is restored.
        Iterator it17 = NegationTokens.contentWords(str9).iterator();
        while (it17.hasNext()) {
            String str14 = (String) it17.next();
            Integer num2 = (Integer) map.get(str14);
            if (num2 == null || num2.intValue() <= 0) {
                arrayListH2.add(str14);
            } else {
                map.put(str14, num2.intValue() - 1);
            }
        }
        if (!arrayListH2.isEmpty()) {
            strK = str9;
        }
        // An empty case context becomes null, so no context is prefixed or reported.
        if (strM3.length() == 0) {
            strM3 = null;
        }
        Set set3 = NegationTokens.NEGATIONS;
        ArrayList list2 = TextNormalizer.words(str9);
        boolean z3 = false;
        if (!list2.isEmpty()) {
            Iterator it18 = list2.iterator();
            while (it18.hasNext()) {
                String str13 = (String) it18.next();
                // A negative stem is one containing a STEM_NEGATIONS word or any word ending in
                // "n't"; it gives only a review issue, never a rejection.
                if (NegationTokens.STEM_NEGATIONS.contains(str13) || TextUtils.endsWith(str13, "n't")) {
                    z3 = true;
                    break;
                }
            }
        }
        if (zEquals) {
            // The true/false front is built from the whole tokenized stem, not the rewritten
            // question, and its context is the rationale alone; such cards skip the
            // choice-dependence rejection and the negative-stem issue.
            strK = "True or false: ".concat(TRUE_OR_FALSE.replace(strTokenize, ""));
            strM3 = strTokenize2;
        } else {
            if (dependsOnChoices) {
                return TextSuggestionUtils.reject(FlashcardRejection.STEM_DEPENDS_ON_CHOICES);
            }
            if (z3) {
                arrayListL0.add(FlashcardIssue.NEGATIVE_STEM);
            }
        }
        // Evidence starts as the stem for the front and the correct option for the back.
        FlashcardEvidence flashcardEvidenceA = new FlashcardEvidence(c4_2.f(EvidenceSlot.STEM), c4_2.f(EvidenceSlot.CORRECT_OPTION), 4);
        String strCaseContext;
        String str15;
        // The context is put before the question only if the result is at most 220 graphemes. For
        // example, a 150-grapheme context, a space and an 80-grapheme question give 231, so the
        // front becomes the question alone and the context is kept separately for review.
        if (strM3 != null) {
            str15 = ErrorUtils.concat(strM3, " ", strK);
            if (!TextUtils.hasMoreGraphemesThan(220, str15)) {
                // The case-context evidence slot is added only when a rationale exists, not for
                // context taken from earlier stem sentences alone.
                if (strTokenize2 != null) {
                    flashcardEvidenceA = FlashcardEvidence.copy$default(flashcardEvidenceA, K5.l_2.U(flashcardEvidenceA.front, EvidenceSlot.CASE_CONTEXT), null, 6);
                }
                strCaseContext = null;
            } else {
                arrayListL0.add(FlashcardIssue.FRONT_NEEDS_CASE_CONTEXT);
                strCaseContext = strM3;
                str15 = strK;
            }
        } else {
            str15 = strK;
            strCaseContext = null;
        }
        // A front over 220 graphemes is flagged as too long only when it is not already flagged as
        // needing case context, so the two issues never appear together.
        if (TextUtils.hasMoreGraphemesThan(220, str15) && !arrayListL0.contains(FlashcardIssue.FRONT_NEEDS_CASE_CONTEXT)) {
            arrayListL0.add(FlashcardIssue.FRONT_TOO_LONG);
        }
        if (TextUtils.hasMoreGraphemesThan(600, strM)) {
            arrayListL0.add(FlashcardIssue.BACK_TOO_LONG);
        }
        if (arrayList5.size() > 1) {
            arrayListL0.add(FlashcardIssue.MULTIPLE_ANSWERS);
        }
        // For true/false cards the check for a front that reveals the answer is skipped.
        if (!zEquals && FlashcardValidator.hasSharedWords(str15, strM)) {
            arrayListL0.add(FlashcardIssue.FRONT_REVEALS_ANSWER);
        }
        // This rejection is checked after the issues are collected and applies to the question
        // without the context prefix.
        if (FlashcardValidator.isNotMeaningfulFront(strK)) {
            return TextSuggestionUtils.reject(FlashcardRejection.FRONT_NOT_MEANINGFUL);
        }
        ArrayList arrayListA = source.options;
        ArrayList arrayList14 = new ArrayList();
        // Per-option rationales are gathered, and any over 8000 graphemes are dropped.
        for (Option option2 : (ArrayList<Option>) arrayListA) {
            String str16 = option2.rationale;
            if (str16 != null) {
                arrayList14.add(str16);
            }
        }
        List arrayList15 = new ArrayList();
        for (Object obj6 : arrayList14) {
            if (!TextUtils.hasMoreGraphemesThan(8000, (String) obj6)) {
                arrayList15.add(obj6);
            }
        }
        String strTokenize6 = strTokenize4 != null ? TextNormalizer.tokenize(strTokenize4) : "";
        List emptyList = K5.u_2.e;
        // Negations are counted in the true/false front or in the original question.
        String str17 = zEquals ? strK : str9;
        Set set4 = NegationTokens.NEGATIONS;
        ArrayList listH = TextNormalizer.words(str17);
        int negationCount = 0;
        if (!listH.isEmpty()) {
            Iterator it19 = listH.iterator();
            while (it19.hasNext()) {
                String str18 = (String) it19.next();
                if (NegationTokens.NEGATIONS.contains(str18) || TextUtils.endsWith(str18, "n't")) {
                    negationCount++;
                    if (negationCount < 0) {
                        K5.m_2.q();
                        throw null;
                    }
                }
            }
        }
        // The negated-recommendation step runs only for stems without negations and for cards that
        // are not true/false. A stem asking which drug is not indicated would otherwise turn the
        // explanation's "X is not indicated" into a conflict.
        boolean checkConflicts = negationCount <= 0 && !zEquals;
        // The rationale and stem words form the vocabulary that a condition must share to count as
        // a conflict.
        String strM4 = K5.l_2.M(K5.m_2.l(new String[]{strTokenize2 == null ? "" : strTokenize2, strTokenize}), " ", null, null, null, 62);
        String strNormalizeForComparison3 = TextNormalizer.normalizeForComparison(strTokenize6);
        // Look for explanation statements that contradict the marked answer.
        boolean z2 = false;
        // With no explanation there is nothing to scan, so no conflict is recorded.
        if (strNormalizeForComparison3.length() != 0) {
            ArrayList arrayList16 = new ArrayList(K5.n_2.s(arrayList5, 10));
            Iterator it20 = arrayList5.iterator();
            while (it20.hasNext()) {
                arrayList16.add(TextNormalizer.normalizeForComparison((String) it20.next()));
            }
            ArrayList arrayList17 = new ArrayList();
            for (Object obj7 : arrayList16) {
                // Normalised answers shorter than 3 graphemes are not searched for, on both the
                // correct and the incorrect side.
                if (TextUtils.graphemeCount((String) obj7) >= 3) {
                    arrayList17.add(obj7);
                }
            }
            Object negationCodes7 = TextNormalizer.INSTANCE;
            ArrayList arrayList18 = new ArrayList(K5.n_2.s(arrayList7, 10));
            Iterator it21 = arrayList7.iterator();
            while (it21.hasNext()) {
                arrayList18.add(TextNormalizer.normalizeForComparison((String) it21.next()));
            }
            ArrayList arrayList19 = new ArrayList();
            for (Object obj8 : arrayList18) {
                if (TextUtils.graphemeCount((String) obj8) >= 3) {
                    arrayList19.add(obj8);
                }
            }
            int i8 = 0;
            search:
            while (true) {
                // Each "answer is" hit is checked, and the search resumes from the end of that hit
                // until there are no more.
                MultiHolder multiHolderB5 = ANSWER_IS.find(i8, strNormalizeForComparison3);
                if (multiHolderB5 != null) {
                    // "answer is" followed by a wrong option and by no correct option.
                    String strSubstring6 = strNormalizeForComparison3.substring(multiHolderB5.getOffset());
                    boolean startsWithWrong = false;
                    for (Object obj9 : arrayList19) {
                        if (TextUtils.startsWith(strSubstring6, (String) obj9)) {
                            startsWithWrong = true;
                            break;
                        }
                    }
                    // A wrong option that is also a prefix of a correct one does not raise a
                    // conflict: with "warfarin" wrong and "warfarin therapy" correct, "answer is
                    // warfarin therapy" matches both texts and is not flagged.
                    if (startsWithWrong) {
                        boolean startsWithCorrect = false;
                        for (Object obj10 : arrayList17) {
                            if (TextUtils.startsWith(strSubstring6, (String) obj10)) {
                                startsWithCorrect = true;
                                break;
                            }
                        }
                        if (!startsWithCorrect) {
                            z2 = true;
                            break search;
                        }
                    }
                    i8 = multiHolderB5.getOffset();
                    continue;
                }
                // After the "answer is" hits, a correct answer directly followed by one of the
                // incorrect suffixes is a conflict.
                for (Object obj11 : arrayList17) {
                    String str19 = (String) obj11;
                    Iterator it25 = INCORRECT_SUFFIXES.iterator();
                    while (it25.hasNext()) {
                        if (TextUtils2.containsText(strNormalizeForComparison3, str19 + (String) it25.next())) {
                            z2 = true;
                            break search;
                        }
                    }
                }
                // The negated-recommendation step below is skipped when checkConflicts is false.
                if (!checkConflicts) {
                    break;
                }
                Set setL02 = K5.l_2.l0(TextNormalizer.words(strM4));
                for (Object obj12 : arrayList17) {
                    String str19 = (String) obj12;
                    nextRule:
                    for (Object obj13 : NEGATED_RECOMMENDATIONS) {
                        TextMatcher regexRule2 = (TextMatcher) obj13;
                        int i9 = 0;
                        while (true) {
                            Integer numValueOf = null;
                            while (true) {
                                // iA is taken as the next position to check within the
                                // explanation; a negative value ends the search for this answer
                                // and rule.
                                int iA = g6.o_2.A(strNormalizeForComparison3, str19, i9, false, 4);
                                if (iA < 0) {
                                    break;
                                }
                                // The answer must start a word.
                                boolean insideWord = false;
                                // The character before iA must not be a letter (types 1–5) or a
                                // number (types 9–11), so an answer found inside a longer word is
                                // skipped.
                                if (iA != 0) {
                                    switch (Character.getType(strNormalizeForComparison3.codePointBefore(iA))) {
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 9:
                                        case 10:
                                        case 11:
                                            insideWord = true;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                if (!insideWord) {
                                    // The answer's end is a char index; binarySearch maps it to
                                    // the matcher's index space, and a missing exact entry gives
                                    // the insertion point.
                                    int iFrom = str19.length() + iA;
                                    CodePointText codePointText4 = regexRule2.normalize(strNormalizeForComparison3);
                                    Pattern pattern = regexRule2.pattern;
                                    String strText = codePointText4.text;
                                    Matcher matcher3 = pattern.matcher(strText);
                                    int[] offsets = codePointText4.codePointIndices;
                                    if (offsets != null) {
                                        iFrom = Arrays.binarySearch(offsets, iFrom);
                                        if (iFrom < 0) {
                                            iFrom = -(iFrom + 1);
                                        }
                                    }
                                    // lookingAt anchors the rule at the answer's end, so the
                                    // negation must follow the answer immediately, apart from the
                                    // whitespace each pattern begins with.
                                    matcher3.region(iFrom, strText.length());
                                    MultiHolder multiHolderB6;
                                    if (matcher3.lookingAt()) {
                                        multiHolderB6 = new MultiHolder(codePointText4, 25, matcher3);
                                    } else {
                                        multiHolderB6 = null;
                                    }
                                    if (multiHolderB6 != null) {
                                        // The match offset becomes the new search position, so the
                                        // clause after the negation is examined next.
                                        numValueOf = multiHolderB6.getOffset();
                                        break;
                                    }
                                }
                                i9 = iA + 1;
                            }
                            // No occurrence of the answer is followed by this rule, so the next
                            // rule is tried.
                            if (numValueOf == null) {
                                continue nextRule;
                            }
                            i9 = numValueOf;
                            String strSubstring7 = strNormalizeForComparison3.substring(i9);
                            CodePointText codePointText5 = new CodePointText(strSubstring7);
                            int i10 = 0;
                            // The clause runs up to the first ".", ";", "!" or "?", or to the end
                            // of the explanation.
                            while (i10 < codePointText5.length() && g6.o_2.z(".;!?", codePointText5.normalizedCharAt(i10), 0, false, 6) < 0) {
                                i10++;
                            }
                            Object negationCodes8 = TextNormalizer.INSTANCE;
                            String strSubstring8 = codePointText5.text;
                            if (i10 < codePointText5.length()) {
                                strSubstring8 = strSubstring8.substring(0, codePointText5.startOffset(i10));
                            }
                            ArrayList listH2 = TextNormalizer.words(strSubstring8);
                            Iterator it27 = listH2.iterator();
                            int i11 = 0;
                            while (true) {
                                if (!it27.hasNext()) {
                                    i11 = -1;
                                    break;
                                }
                                // i11 is the index of the first condition word in the clause, or
                                // -1.
                                if (CONDITION_WORDS.contains((String) it27.next())) {
                                    break;
                                }
                                i11++;
                            }
                            // An unconditional statement conflicts with the answer.
                            if (i11 < 0) {
                                z2 = true;
                                break search;
                            }
                            // listA0 is taken from the words after the condition word.
                            List listA0 = K5.l_2.a0(listH2.subList(i11 + 1, listH2.size()), 4);
                            // A condition word with nothing after it is not a real condition, so
                            // it falls through to a conflict.
                            if (!listA0.isEmpty()) {
                                Iterator it28 = listA0.iterator();
                                while (it28.hasNext()) {
                                    if (DEMONSTRATIVES.contains((String) it28.next())) {
                                        z2 = true;
                                        break search;
                                    }
                                }
                                // A condition that shares no word with the case or stem is not a conflict.
                                boolean sharesWord = false;
                                Iterator it29 = listA0.iterator();
                                while (it29.hasNext()) {
                                    String str20 = (String) it29.next();
                                    if (!NegationTokens.STOP_WORDS.contains(str20) && setL02.contains(str20)) {
                                        sharesWord = true;
                                        break;
                                    }
                                }
                                // Continuing here restarts the search from just past this
                                // statement, so a later occurrence of the answer can still
                                // conflict.
                                if (!sharesWord) {
                                    continue;
                                }
                            }
                            z2 = true;
                            break search;
                        }
                    }
                }
                // All answer-is hits, suffixes and rules were checked without finding a conflict.
                break;
            }
        }
        List selectedKeyPoints;
        List allKeyPoints;
        // A possible conflict removes every key point, both the selected ones and the full list,
        // and flags the card for review.
        if (z2) {
            arrayListL0.add(FlashcardIssue.EXPLANATION_MAY_CONFLICT);
            selectedKeyPoints = emptyList;
            allKeyPoints = selectedKeyPoints;
        } else if (context.includeKeyPoints) {
            // Suggestions come from the kept option rationales and the explanation, and are
            // weighed against the front, the back and both answer lists.
            ArrayList arrayListM = TextSuggestionUtils.collectSuggestions(K5.l_2.T(arrayList15, c4_2.f(strTokenize4 == null ? "" : strTokenize4)), str15, strM, arrayList5, arrayList7);
            ArrayList arrayList20 = new ArrayList(K5.n_2.s(arrayListM, 10));
            Iterator it30 = arrayListM.iterator();
            while (it30.hasNext()) {
                arrayList20.add(((KeyPointCandidate) it30.next()).sentence);
            }
            // At most 4 key points are kept, fewer if the context's depth allows fewer; a limit of
            // zero or less selects none.
            int iMin = Math.min(context.depth.maxKeyPoints, 4);
            if (iMin <= 0) {
                selectedKeyPoints = emptyList;
            } else {
                // Take primary key points first, then fill up with the others.
                HashSet hashSet = new HashSet();
                // Anchored candidates are picked first, then the others, until the limit is
                // reached. For anchoring [no, yes, no, yes, yes] with a limit of 4, indices 1, 3
                // and 4 are taken first, then 0.
                Iterator it31 = K5.m_2.l(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
                while (it31.hasNext()) {
                    boolean zBooleanValue = ((Boolean) it31.next()).booleanValue();
                    int i12 = 0;
                    for (Object obj14 : arrayListM) {
                        int i13 = i12 + 1;
                        if (((KeyPointCandidate) obj14).anchored == zBooleanValue && hashSet.size() < iMin) {
                            hashSet.add(Integer.valueOf(i12));
                        }
                        i12 = i13;
                    }
                }
                // Walking the indices in order keeps the source order, so the example yields 0, 1,
                // 3, 4 rather than the order in which they were picked.
                kotlin.ranges.IntProgression indices = K5.m_2.j(arrayListM);
                ArrayList arrayList21 = new ArrayList();
                kotlin.collections.IntIterator indexIterator = indices.iterator();
                while (indexIterator.hasNext()) {
                    Object obj15 = indexIterator.next();
                    if (hashSet.contains(((Number) obj15).intValue())) {
                        arrayList21.add(obj15);
                    }
                }
                ArrayList arrayList22 = new ArrayList(K5.n_2.s(arrayList21, 10));
                selectedKeyPoints = arrayList22;
                Iterator it32 = arrayList21.iterator();
                while (it32.hasNext()) {
                    arrayList22.add(((KeyPointCandidate) arrayListM.get(((Number) it32.next()).intValue())).sentence);
                }
            }
            // The explanation evidence slot is set only when at least one key point was selected.
            if (!selectedKeyPoints.isEmpty()) {
                flashcardEvidenceA = FlashcardEvidence.copy$default(flashcardEvidenceA, null, c4_2.f(EvidenceSlot.EXPLANATION), 3);
            }
            // allKeyPoints keeps every suggestion, not only the selected ones.
            allKeyPoints = arrayList20;
        } else {
            selectedKeyPoints = emptyList;
            allKeyPoints = selectedKeyPoints;
        }
        String str21 = source.sourceId;
        // An empty source id is stored as null.
        String str22 = str21.length() == 0 ? null : str21;
        String str23 = strTokenize2 == null ? "" : strTokenize2;
        String[] strArr = new String[3];
        String strM5 = K5.l_2.M(arrayList5, "\u001f", null, null, null, 62);
        strArr[0] = strTokenize;
        strArr[1] = str23;
        strArr[2] = strM5;
        List listL5 = K5.m_2.l(strArr);
        FlashcardProvenancePath flashcardProvenancePath = FlashcardProvenancePath.DETERMINISTIC;
        SourceKind sourceKind = source.kind;
        List list4 = source.tags;
        List list5 = source.hints;
        Integer num3 = source.sourceVersion;
        String str24 = source.topic;
        String str25 = source.hint;
        // The case context kept apart from the front is passed into a copy of the built candidate.
        FlashcardCandidate flashcardCandidate = FlashcardCandidate.copy$default(buildCandidate(str15, strM, selectedKeyPoints, sourceKind, str22, num3, listL5, str24, str25, list4, list5, flashcardProvenancePath, flashcardEvidenceA, context), null, null, null, null, strCaseContext, 2047);
        FlashcardSemanticTask flashcardSemanticTask;
        // A semantic task is built only when the front needed case context or was too long. It
        // carries the context and the question (or the true/false front), the back and the
        // explanation, or null when there is no explanation.
        if (!arrayListL0.contains(FlashcardIssue.FRONT_NEEDS_CASE_CONTEXT) && !arrayListL0.contains(FlashcardIssue.FRONT_TOO_LONG)) {
            flashcardSemanticTask = null;
        } else {
            Iterable iterableL2 = K5.m_2.l(new String[]{strM3 == null ? "" : strM3, zEquals ? strK : str9});
            ArrayList arrayList23 = new ArrayList();
            for (Object obj16 : iterableL2) {
                if (((String) obj16).length() > 0) {
                    arrayList23.add(obj16);
                }
            }
            flashcardSemanticTask = new FlashcardSemanticTask(FlashcardGoal.CONDENSE_CASE_QUESTION, K5.l_2.M(arrayList23, " ", null, null, null, 62), strM, strTokenize6.length() == 0 ? null : strTokenize6);
        }
        // Any collected issue turns the card into ReviewRequired, while the rejections above
        // return earlier.
        GenerationOutcome cardOutcome = arrayListL0.isEmpty() ? new Accepted(flashcardCandidate) : new ReviewRequired(flashcardCandidate, (ArrayList) arrayListL0);
        // The draft records the question sentence (or the true/false front) and all suggested key
        // points along with the outcome and task.
        return new Draft(cardOutcome, flashcardSemanticTask, zEquals ? strK : str9, allKeyPoints);
    }
}
