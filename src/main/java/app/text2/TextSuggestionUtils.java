/*
 * Collects static helpers for flashcard text, a deadline-ordered watchdog queue, and the interface
 * methods the class declares. classifyDuplicate checks a candidate card against the context's
 * duplicate index, and collectSuggestions turns source texts into lines and sentences, filters
 * them, and returns KeyPointCandidate objects. wrapInput and reject wrap a rejection in a Draft.
 * enterTimeout and awaitTimeout share a linked list whose head is the static U6.e_2.l. The first
 * enterTimeout call creates that head and starts a daemon watchdog thread, and awaitTimeout takes
 * due entries off the front. The rest parses numbers and lines, builds curriculum errors, and
 * looks up notice levels by code.
 */
package app.text2;

import app.clinicalmentor.network.ActivationRequirement;
import app.clinicalmentor.network.ContentCategory;

import B2.BlockPersonContinuation;

import B6.RequestKey;

import K5.CollectionsKt;
import K5.n_2;
import K5.r_2;

import M2.e_2;
import M2.g_2;

import N5.OptionText;

import S2.T7;

import android.content.Context;
import android.util.Log;

import curriculum.FunctionAdapter;

import app.regex.StringsKt;
import app.regex.o_2;

import app.zaltavan.ZaltaVanImporter;

import app.flashcards.TagFilterPredicates;

import app.crypto.k_2;

import Y5.Intrinsics;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import app.mentor.model.CurriculumIssue;
import app.mentor.model.CurriculumSeverity;
import app.mentor.model.NoticeLevel;

import s3.d_2;

import t.s_2;

import app.flashcards2.SimilarCardStatus;
import app.flashcards2.UniqueCardStatus;
import app.flashcards2.FlashcardRejection;
import app.flashcards2.CardStatus;
import app.flashcards2.GenerationContext;
import app.flashcards2.Rejected;
import app.flashcards2.SourceKind;
import app.flashcards2.KeywordFilters;
import app.flashcards2.TextNormalizer;
import app.flashcards2.FlashcardCandidate;
import app.flashcards2.KeyPointCandidate;
import app.flashcards2.FlashcardProvenance;
import app.flashcards2.Draft;
import app.flashcards2.CardParser;
import app.flashcards2.TextMatcher;
import app.flashcards2.TextUtils2;
import app.flashcards2.FlashcardDuplicateIndexEntry;
import app.flashcards2.Exact;
import app.flashcards2.SameObjective;

import quiz.parse.QuestionParser;
import quiz.parse.TextBoundaries;

public final class TextSuggestionUtils implements ContentCategory, e_2, d_2, Y2.e_2, OptionText, T7, k_2 {
    public static TextSuggestionUtils instance;

    /**
     * Matches a new flashcard against existing ones using ordered rules:
     * exact key match, then same source and objective (when both present),
     * then similar text (same back, same keywords and Jaccard >= 0.8), otherwise unique.
     */
    public static final CardStatus classifyDuplicate(FlashcardCandidate candidate, GenerationContext context) {
        FlashcardProvenance provenance = candidate.provenance;
        Iterable duplicateIndex = context.existingCards;
        String front = candidate.front;
        Intrinsics.f(front, "front");
        String back = candidate.back;
        SourceKind sourceKind = provenance.sourceKind;
        Intrinsics.f(sourceKind, "sourceKind");
        String key = TextNormalizer.combinedKey(front, back);
        // The index is walked once per rule, up to three times, so an exact match anywhere wins
        // over a same-objective match that comes earlier in the index.
        for (Object item : duplicateIndex) {
            FlashcardDuplicateIndexEntry entry = (FlashcardDuplicateIndexEntry) item;
            if (Intrinsics.a(entry.fingerprint, key)) {
                return new Exact(entry.cardId);
            }
        }

        String sourceId = provenance.sourceId;
        // Both sourceId and learningObjectiveKey must be non-null to reach the second rule. A card
        // with either one missing goes straight to the similarity test.
        if (sourceId != null) {
            String objectiveId = provenance.learningObjectiveKey;
            if (objectiveId != null) {
                for (Object item : duplicateIndex) {
                    FlashcardDuplicateIndexEntry entry = (FlashcardDuplicateIndexEntry) item;
                    // Kind, source id and objective key must all match on the same entry.
                    if (entry.sourceKind == sourceKind && Intrinsics.a(entry.sourceId, sourceId)
                            && Intrinsics.a(entry.learningObjectiveKey, objectiveId)) {
                        return new SameObjective(entry.cardId);
                    }
                }
            }
        }

        // Keys end with the separator followed by the normalized back tokens.
        String backSuffix = "\u001f".concat(CollectionsKt.M(TextNormalizer.splitTokens(back), " ", null, null, null, 62));
        // The candidate's keyword set is built once. Each entry's set must equal it as a Set, so
        // word order and repeated words make no difference.
        Set frontKeywords = CollectionsKt.l0(KeywordFilters.filterKeywordTokens(front));
        for (Object item : duplicateIndex) {
            FlashcardDuplicateIndexEntry entry = (FlashcardDuplicateIndexEntry) item;
            // An entry goes on only if its fingerprint ends with this back suffix, which means the
            // backs match token for token. A Jaccard score of exactly 0.8 still passes because the
            // test is >=.
            if (!TextUtils2.endsWithGraphemes(entry.fingerprint, backSuffix)) {
                continue;
            }
            String existingFront = entry.front;
            if (CollectionsKt.l0(KeywordFilters.filterKeywordTokens(existingFront)).equals(frontKeywords)
                    && TextNormalizer.jaccard(existingFront, front) >= 0.8) {
                return new SimilarCardStatus(entry.cardId);
            }
        }
        // Also returned when the index is empty.
        return UniqueCardStatus.INSTANCE;
    }

    public static final float[] getTable() {
        // The cast requires s_2.s to hold a float array or null. After the first call, every call
        // returns that same array.
        float[] table = (float[]) s_2.s;
        if (table != null) {
            return table;
        }
        float[] created = new float[91];
        s_2.s = created;
        return created;
    }

    public static final void enterTimeout(U6.e_2 timeout, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = U6.e_2.h;
        if (U6.e_2.l == null) {
            U6.e_2.l = new U6.e_2();
            Thread thread = new g_2("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        // With both inputs, the smaller of timeoutNanos and c() minus now is added to now. For
        // example, timeoutNanos 5,000 with c() 3,000 ns after now gives g = now + 3,000.
        if (timeoutNanos != 0 && hasDeadline) {
            timeout.g = Math.min(timeoutNanos, timeout.c() - now) + now;
        } else if (timeoutNanos != 0) {
            timeout.g = timeoutNanos + now;
        } else {
            // A zero timeout with no deadline leaves nothing to schedule. Callers must pass a
            // non-zero timeout or hasDeadline = true, or they get this AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.g = timeout.c();
        }
        // Entries are ordered by remaining time measured from the same now, because nanoTime
        // values only mean something as differences.
        long remaining = timeout.g - now;
        U6.e_2 previous = U6.e_2.l;
        Intrinsics.c(previous);
        U6.e_2 next;
        // Insert into the queue, which is kept ordered by time remaining.
        while (true) {
            next = previous.f;
            // The test is strictly less than, so a new entry whose remaining time equals an
            // existing one goes after it, and ties stay in insertion order.
            if (next == null || remaining < next.g - now) {
                break;
            }
            Intrinsics.c(next);
            previous = next;
        }
        timeout.f = next;
        previous.f = timeout;
        // The signal fires only when the new entry becomes first after the head. That is the only
        // case where the earliest deadline changes, and it wakes a thread waiting in awaitTimeout.
        if (previous == U6.e_2.l) {
            U6.e_2.i.signal();
        }
    }

    /**
     * Each call returns a new Draft whose outcome is the given rejection wrapped in Rejected.
     */
    public static final Draft wrapInput(FlashcardRejection flashcardRejection) {
        TextMatcher matcher = CardParser.TRUE_OR_FALSE;
        return new Draft(new Rejected(flashcardRejection), null, 14);
    }

    /** wrapInput under the name the card parser calls it by. */
    public static final Draft reject(FlashcardRejection flashcardRejection) {
        return wrapInput(flashcardRejection);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to the erased T never
     * fails, and Java infers T as RuntimeException at the call site. It never returns; the return
     * type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }


    /**
     * Performs one watchdog step. It returns a due entry after unlinking it, returns null when the
     * caller should look again, or returns the head itself after the queue has stayed empty.
     */
    public static U6.e_2 awaitTimeout() throws InterruptedException {
        U6.e_2 head = U6.e_2.l;
        Intrinsics.c(head);
        U6.e_2 node = head.f;

        // With an empty queue, it waits up to j milliseconds. It returns the head only if the
        // queue is still empty and at least k nanoseconds have passed; otherwise it returns null.
        if (node == null) {
            long waitStart = System.nanoTime();
            U6.e_2.i.await(U6.e_2.j, TimeUnit.MILLISECONDS);
            U6.e_2 headAfterWait = U6.e_2.l;
            Intrinsics.c(headAfterWait);
            return (headAfterWait.f != null || System.nanoTime() - waitStart < U6.e_2.k) ? null : U6.e_2.l;
        }

        long now = System.nanoTime();
        long waitNanos = node.g - now;
        // A positive wait means the first entry is not yet due. The thread waits that long or
        // until enterTimeout signals, then returns null so the caller reads the queue again, since
        // it may have changed.
        if (waitNanos > 0) {
            U6.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }

        U6.e_2 currentHead = U6.e_2.l;
        Intrinsics.c(currentHead);
        // The due entry is unlinked from just after the head and its own link is cleared. Its e is
        // set to 2 before it is handed back.
        currentHead.f = node.f;
        node.f = null;
        node.e = 2;
        return node;
    }
    /**
     * Empty pieces are dropped first. Each remaining piece is trimmed, loses everything up to the
     * end of a BULLET_PATTERN match, and is trimmed again; only non-empty results are kept.
     */
    public static ArrayList splitNonBlankLines(String text) {
        Iterable parts = o_2.P(text, new char[]{'\n'});
        ArrayList nonEmptyParts = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        ArrayList<String> lines = new ArrayList<>();
        for (String part : (ArrayList<String>) nonEmptyParts) {
            curriculum.TextChecks textUtils = curriculum.TextUtils2.INSTANCE;
            String trimmed = textUtils.trimWhitespace(part);
            kotlin.text.MatchResult bulletMatch = ZaltaVanImporter.BULLET_PATTERN.find(trimmed, 0);
            if (bulletMatch != null) {
                // getLast is the inclusive end of the match, so adding one keeps only the text
                // after it.
                trimmed = trimmed.substring(bulletMatch.getRange().getLast() + 1);
                Intrinsics.e(trimmed, "substring(...)");
            }
            String content = textUtils.trimWhitespace(trimmed);
            // A line that held nothing but a bullet becomes empty here and is dropped.
            if (content.length() == 0) {
                content = null;
            }
            if (content != null) {
                lines.add(content);
            }
        }
        return lines;
    }

    /**
     * Collects sentences from the texts that could serve as key points, skipping
     * sentences that are too short or long, duplicated, refer to other choices or
     * are too similar to the front or back.
     */
    public static ArrayList collectSuggestions(ArrayList texts, String front, String back, ArrayList allowedPhrases, ArrayList blockedPhrases) {
        TextNormalizer normalizer = TextNormalizer.INSTANCE;
        // Allowed and blocked phrases are normalized the same way as sentences, so the containment
        // tests below compare like with like.
        ArrayList allowedNormalized = new ArrayList(n_2.s(allowedPhrases, 10));
        Iterator<String> allowedIterator = allowedPhrases.iterator();
        while (allowedIterator.hasNext()) {
            allowedNormalized.add(TextNormalizer.normalizeForComparison(allowedIterator.next()));
        }

        TextNormalizer blockedNormalizer = TextNormalizer.INSTANCE;
        ArrayList blockedNormalized = new ArrayList(n_2.s(blockedPhrases, 10));
        Iterator<String> blockedIterator = blockedPhrases.iterator();
        while (blockedIterator.hasNext()) {
            blockedNormalized.add(TextNormalizer.normalizeForComparison(blockedIterator.next()));
        }

        // Blocked phrases shorter than 4 graphemes are discarded, so very short blocked words
        // never filter out a sentence.
        ArrayList longBlocked = new ArrayList();
        for (Object phrase : blockedNormalized) {
            if (TextUtils2.graphemeLength((String) phrase) >= 4) {
                longBlocked.add(phrase);
            }
        }

        // Keywords are the front and back tokens with at least 4 graphemes that are not stop
        // words. They only set each candidate's flag; they do not decide whether a sentence is
        // kept.
        ArrayList tokens = CollectionsKt.T(TextNormalizer.splitTokens(front), TextNormalizer.splitTokens(back));
        ArrayList keywordTokens = new ArrayList();
        for (Object token : tokens) {
            String word = (String) token;
            if (TextUtils2.graphemeLength(word) >= 4 && !KeywordFilters.stopWords.contains(word)) {
                keywordTokens.add(token);
            }
        }
        Set keywords = CollectionsKt.l0(keywordTokens);

        // seen spans all texts, so a sentence that appears in two texts is suggested once, at its
        // first position.
        HashSet seen = new HashSet();
        ArrayList suggestions = new ArrayList();
        ArrayList sentences = new ArrayList();
        Iterator<String> textIterator = texts.iterator();
        while (textIterator.hasNext()) {
            String text = textIterator.next();
            Intrinsics.f(text, "text");
            List stemHeadings = QuestionParser.STEM_HEADINGS;
            // Lines are trimmed after normalizeText, so a line of only spaces counts as blank
            // below.
            ArrayList rawLines = TextUtils2.splitOnChar(QuestionParser.normalizeText(text), '\n', false);
            ArrayList lines = new ArrayList(n_2.s(rawLines, 10));
            Iterator<String> rawLineIterator = rawLines.iterator();
            while (rawLineIterator.hasNext()) {
                String rawLine = rawLineIterator.next();
                Intrinsics.f(rawLine, "text");
                lines.add(TextBoundaries.INSTANCE.trimWhitespace(rawLine));
            }
            ArrayList keptSentences = new ArrayList();
            int lineNumber = 0;
            // Once a line is skipped, following lines are skipped until a blank line ends the block.
            boolean skipping = false;
            // A blank line clears skipping only when the line before it did not start the skip. If
            // COLON matches 'Causes:', the lines 'Causes:', '', '- fever', '', 'Next.' keep only
            // 'Next.'.
            boolean skippedThisLine = false;
            nextLine:
            for (Object item : lines) {
                lineNumber++;
                String line = (String) item;
                if (line.length() == 0) {
                    if (!skippedThisLine) {
                        skipping = false;
                    }
                    continue;
                }
                if (!skipping) {
                    ArrayList lineSentences = TextNormalizer.splitSentences(line);
                    // Offsets exist only for non-plain lines. There, start counts graphemes and is
                    // then mapped to a char index, and the last offset entry marks the end of the
                    // line rather than a grapheme.
                    int[] offsets = TextUtils2.isPlainText(line) ? null : TextUtils2.graphemeOffsets(line);
                    int start = 0;
                    while (start < (offsets != null ? offsets.length - 1 : line.length())
                            && TextBoundaries.isUnicodeWhitespace(line.codePointAt(offsets != null ? offsets[start] : start))) {
                        start++;
                    }
                    String trimmed;
                    if (start >= (offsets != null ? offsets.length - 1 : line.length())) {
                        trimmed = "";
                    } else {
                        if (offsets != null) {
                            start = offsets[start];
                        }
                        trimmed = line.substring(start);
                        Intrinsics.e(trimmed, "substring(...)");
                    }
                    // A plain line whose last sentence lacks end punctuation continues on the next line.
                    boolean continuesOnNextLine = false;
                    // Bullet lines and lines matching numberedListPattern are never treated as
                    // continuing onto the next line.
                    if (TextNormalizer.stripBulletPrefix(trimmed).equals(trimmed) && !TextNormalizer.numberedListPattern.matches(trimmed)) {
                        String lastSentence = (String) CollectionsKt.O(lineSentences);
                        boolean endsSentence = true;
                        if (lastSentence != null) {
                            // Characters from the given set (space, closing brackets and quotes)
                            // are trimmed before the last grapheme is compared with . ? and !.
                            String lastChar = TextUtils2.lastGrapheme(TextBoundaries.trimMatching(lastSentence, new TagFilterPredicates(7, " )]\"'\u201d\u2019")));
                            endsSentence = lastChar != null && (lastChar.equals(".") || lastChar.equals("?") || lastChar.equals("!"));
                        }
                        // lineNumber has already been incremented, so lines.get(lineNumber) is the
                        // following line. The last line, or a line followed by a blank one, never
                        // continues.
                        continuesOnNextLine = !endsSentence && lineNumber < lines.size() && ((CharSequence) lines.get(lineNumber)).length() > 0;
                    }
                    int index = 0;
                    for (Object entry : lineSentences) {
                        String sentence = (String) entry;
                        // Sentences added earlier from this line stay kept. The matching sentence,
                        // the rest of the line, and the block after it are skipped.
                        if (CardParser.COLON.matches(sentence) || (continuesOnNextLine && index == lineSentences.size() - 1)) {
                            skipping = true;
                            skippedThisLine = true;
                            continue nextLine;
                        }
                        keptSentences.add(sentence);
                        index++;
                    }
                }
                skippedThisLine = false;
            }
            r_2.u(sentences, keptSentences);
        }
        for (String sentence : (ArrayList<String>) sentences) {
            String normalized = TextNormalizer.normalizeForComparison(sentence);
            int length = TextUtils2.graphemeLength(sentence);

            // A sentence needs 12 to 220 graphemes. seen.add runs only after the length test
            // passes, so a sentence recorded here but dropped by a later filter still blocks its
            // duplicates.
            if (12 <= length && length < 221 && seen.add(normalized)) {
                List<TextMatcher> metaChoicePatterns = CardParser.CHOICE_REFERENCES;
                boolean isMetaChoice = false;

                if (!metaChoicePatterns.isEmpty()) {
                    Iterator<TextMatcher> patternIterator = metaChoicePatterns.iterator();
                    while (patternIterator.hasNext()) {
                        // One match against CHOICE_REFERENCES on the normalized sentence is enough
                        // to drop it.
                        if (patternIterator.next().matches(normalized)) {
                            isMetaChoice = true;
                            break;
                        }
                    }
                }
                if (!isMetaChoice) {
                    boolean mentionsBlocked = false;
                    if (!longBlocked.isEmpty()) {
                        Iterator blockedPhraseIterator = longBlocked.iterator();
                        while (blockedPhraseIterator.hasNext()) {
                            if (TextUtils2.containsText(normalized, (String) blockedPhraseIterator.next())) {
                                mentionsBlocked = true;
                                break;
                            }
                        }
                    }
                    // A sentence containing a long blocked phrase is kept only if it also contains
                    // an allowed phrase. With no allowed phrases, such a sentence is always
                    // dropped.
                    if (mentionsBlocked) {
                        boolean mentionsAllowed = false;
                        if (!allowedNormalized.isEmpty()) {
                            Iterator allowedPhraseIterator = allowedNormalized.iterator();
                            while (allowedPhraseIterator.hasNext()) {
                                if (TextUtils2.containsText(normalized, (String) allowedPhraseIterator.next())) {
                                    mentionsAllowed = true;
                                    break;
                                }
                            }
                        }
                        if (!mentionsAllowed) {
                            continue;
                        }
                    }
                    // A sentence is taken to depend on surrounding text, and is dropped, in any of
                    // these cases: it has no tokens, its first token is in CONTEXT_WORDS, it
                    // starts with a CONTEXT_PHRASES entry, or it contains 'the former' or 'the
                    // latter'.
                    String firstToken = (String) CollectionsKt.G(TextNormalizer.splitTokens(sentence));
                    boolean refersElsewhere;
                    if (firstToken != null) {
                        String normalizedSentence = TextNormalizer.normalizeForComparison(sentence);
                        if (!CardParser.CONTEXT_WORDS.contains(firstToken)) {
                            List contrastPhrases = CardParser.CONTEXT_PHRASES;
                            refersElsewhere = false;
                            if (contrastPhrases == null || !contrastPhrases.isEmpty()) {
                                Iterator contrastIterator = contrastPhrases.iterator();
                                while (contrastIterator.hasNext()) {
                                    if (TextUtils2.startsWithGraphemes(normalizedSentence, (String) contrastIterator.next())) {
                                        refersElsewhere = true;
                                        break;
                                    }
                                }
                            }
                            if (!refersElsewhere) {
                                refersElsewhere = TextUtils2.containsText(normalizedSentence, "the former")
                                        || TextUtils2.containsText(normalizedSentence, "the latter");
                            }
                        } else {
                            refersElsewhere = true;
                        }
                    } else {
                        refersElsewhere = true;
                    }
                    // The sentence must score below 0.8 against both back and front; a score of
                    // exactly 0.8 against either excludes it.
                    if (!refersElsewhere && !(TextNormalizer.jaccard(sentence, back) >= 0.8) && !(TextNormalizer.jaccard(sentence, front) >= 0.8)) {
                        ArrayList sentenceTokens = TextNormalizer.splitTokens(sentence);
                        boolean sharesKeyword = false;
                        if (!sentenceTokens.isEmpty()) {
                            Iterator tokenIterator = sentenceTokens.iterator();
                            while (tokenIterator.hasNext()) {
                                if (keywords.contains((String) tokenIterator.next())) {
                                    sharesKeyword = true;
                                    break;
                                }
                            }
                        }
                        // The flag records whether any token of the sentence is a front or back
                        // keyword. The sentence is added either way.
                        suggestions.add(new KeyPointCandidate(sentence, sharesKeyword));
                    }
                }
            }
        }
        return suggestions;
    }

    public static CurriculumIssue createError(String code, String message, String detail, Integer index, String hint) {
        Intrinsics.f(code, "code");
        Intrinsics.f(message, "message");
        return new CurriculumIssue(CurriculumSeverity.ERROR, code, null, null, message, detail, index, hint, 12);
    }

    /** Calls {@link #createError} with the arguments flagged in the mask left out. */
    public static CurriculumIssue createErrorWithDefaults(int mask, Integer index, String code, String message, String detail) {
        // Mask 12 sets both bits, so detail and index both become null; mask 4 drops only detail.
        // hint is null in every case.
        return createError(code, message, (mask & 4) != 0 ? null : detail, (mask & 8) != 0 ? null : index, null);
    }

    /**
     * Returns the first NoticeLevel, in getEntries order, whose code equals the argument, or
     * UNKNOWN when none matches.
     */
    public static NoticeLevel findByCode(String code) {
        kotlin.enums.EnumEntries entries = NoticeLevel.getEntries();
        RequestKey iterator = new RequestKey(5, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((NoticeLevel) next).code.equals(code)) {
                NoticeLevel level = (NoticeLevel) next;
                return level == null ? NoticeLevel.UNKNOWN : level;
            }
        }
        NoticeLevel level = null;
        return level == null ? NoticeLevel.UNKNOWN : level;
    }

    public static String cleanText(String text) {
        Intrinsics.f(text, "text");
        curriculum.TextChecks textUtils = curriculum.TextUtils2.INSTANCE;
        // The split is given isCharacterWhitespace as its predicate through a FunctionAdapter
        // bound to the TextUtils2 instance, and the pieces are rejoined with single spaces.
        return CollectionsKt.M(curriculum.TextUtils2.splitOnGraphemes(StringsKt.l(curriculum.TextUtils2.toLowerCaseSafely(text), "*", ""), new FunctionAdapter(1, textUtils, curriculum.TextUtils2.class, "isCharacterWhitespace", "isCharacterWhitespace(Ljava/lang/String;)Z", 0, 4)), " ", null, null, null, 62);
    }

    public static Integer parseNumber(String text) {
        curriculum.TextChecks textUtils = curriculum.TextUtils2.INSTANCE;
        String trimmed = textUtils.trimWhitespace(text);
        // The first attempt uses the trimmed text as is. A second attempt on o_2.W of it with '.'
        // is made only when that gives null and WHOLE_NUMBER_PATTERN matches.
        Integer number = StringsKt.p(trimmed);
        if (number != null) {
            return number;
        }
        if (ZaltaVanImporter.WHOLE_NUMBER_PATTERN.matches(trimmed)) {
            return StringsKt.p(o_2.W(trimmed, '.'));
        }
        return null;
    }

    /** Prefers the remote module when one is available, otherwise the local one. */
    @Override
    public M2.d_2 a(Context context, String moduleId, M2.c_2 versions) {
        // c ends as 1 when g gives a non-zero version, -1 when only i does, and stays at its
        // default when both give 0. For example, if g gives 0 and i gives 3, then b = 0, a = 3 and
        // c = -1.
        M2.d_2 result = new M2.d_2();
        int remoteVersion = versions.g(context, moduleId, true);
        result.b = remoteVersion;
        if (remoteVersion != 0) {
            result.c = 1;
        } else {
            int localVersion = versions.i(context, moduleId);
            result.a = localVersion;
            if (localVersion != 0) {
                result.c = -1;
            }
        }
        return result;
    }

    @Override
    public Object throwUnchecked(ActivationRequirement activationRequirement) {
        // Never returns. The ActivationRequirement is rethrown unchanged through sneakyThrow, even
        // though the declared type is Object.
        throw TextSuggestionUtils.<RuntimeException>sneakyThrow(activationRequirement);
    }

    @Override
    public Object e(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider means the default provider lookup is used. Either path throws
        // NoSuchAlgorithmException when the algorithm is not available.
        return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
    }

    @Override
    public Object f(B4.d_2 container) {
        S3.a_2 cleaner = new S3.a_2();
        G1.o_2 cleanup = new G1.o_2(1);
        // The cleanup entry is added to cleaner.b before the thread starts, and the thread
        // receives the same a and b. Being a daemon, the thread does not keep the process alive.
        cleaner.b.add(new S3.m_2(cleaner, cleaner.a, cleaner.b, cleanup));
        Thread thread = new Thread(new BlockPersonContinuation(cleaner.a, 3, cleaner.b), "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }

    @Override
    public void g(Exception exception) {
        // Logs the failure with its stack trace at error level and does not rethrow, so the caller
        // carries on.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
    }

    @Override
    public Object extractString(Object item) {
        // The cast fails with ClassCastException for any other item type, and so does a b that is
        // not a String. A null b yields the empty string.
        W3.b_2 value = (W3.b_2) item;
        String text = (String) value.b;
        return text == null ? "" : text;
    }
}
