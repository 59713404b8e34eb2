/*
 * Turns raw quiz question text into a ParsedQuestionDraft. parseQuestion first runs normalizeText
 * and, over the length limit, returns only an InputTooLong warning. Otherwise it classifies each
 * line as blank, answer declaration, explanation heading, labeled choice or plain, reading labels
 * with parseChoiceMarker. Consecutive choice lines are grouped into blocks, and the last block
 * with at least two choices supplies the options, while the lines before it become the stem after
 * stripStemHeading. Answer declarations after the block are matched to choices by label and,
 * through collapseSeparators, by text; an explanation heading takes every remaining line.
 */
package quiz.parse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import lambdas.CharacterPredicate;

import java.text.BreakIterator;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public final class QuestionParser {
    /**
     * Kept lower-case because stripStemHeading compares them with the stem after
     * TextBoundaries.lowercaseText; a heading written with capitals here could not match.
     */
    public static final List STEM_HEADINGS = CollectionsKt.listOf((Object[]) new String[]{"question", "stem"});
    /**
     * Characters accepted right after an answer prefix and once more before the choice label;
     * unlike DASH_SEPARATORS this set includes "=", which answer lines accept and explanation
     * headings do not.
     */
    public static final Set SEPARATORS = SetsKt.setOf(new String[]{":", "-", "–", "—", "="});
    public static final Set DASH_SEPARATORS = SetsKt.setOf(new String[]{":", "-", "–", "—"});
    public static final Set TOKEN_SEPARATORS = SetsKt.setOf(new String[]{" ", "\t", ":", "-", "–", "—"});
    /**
     * Tried in list order, and only the first prefix that matches is used, so longer phrases must
     * stay ahead of their own prefixes: with "correct" listed first, "Correct answer: B" would
     * match "correct", find no label or separator after it and not count as an answer, because
     * later prefixes are not retried.
     */
    public static final List ANSWER_KEY_PREFIXES = CollectionsKt.listOf((Object[]) new String[]{"correct answer", "correct option", "correct choice", "answer key", "answer", "ans", "key", "correct"});
    /**
     * Checked only for lines that are not answer declarations; a heading must stand alone or be
     * followed, after the run the predicate skips, by one of DASH_SEPARATORS.
     */
    public static final List EXPLANATION_PREFIXES = CollectionsKt.listOf((Object[]) new String[]{"explanation", "rationale", "teaching point", "discussion"});

    /** Reads a leading choice label (a single letter or a number of up to two digits) and returns it with the rest of the text. */
    public static Pair parseChoiceMarker(String str) {
        String strFirstCharacter = TextBoundaries.firstCharacter(str);
        // Only an ASCII first character can start a label, so a non-ASCII letter or digit never
        // does; a null first character also ends in null.
        if (strFirstCharacter != null && TextBoundaries.isAsciiCharacter(strFirstCharacter)) {
            if (TextBoundaries.isLetterCharacter(strFirstCharacter)) {
                String strFirstCharacter2 = TextBoundaries.firstCharacter(TextBoundaries.dropCharacters(1, str));
                if (strFirstCharacter2 != null && (TextBoundaries.isLetterCharacter(strFirstCharacter2) || TextBoundaries.isWhitespaceCharacter(strFirstCharacter2))) {
                    return null;
                }
                char cCharAt = strFirstCharacter.charAt(0);
                // Positions are zero-based and ignore case: 'c' and 'C' both give 2, and only the
                // kind records which case was written.
                int iCharAt = Character.toUpperCase(cCharAt) - 'A';
                CreateContinuation label = Character.isUpperCase(cCharAt) ? CreateContinuation.UPPER_LETTER : CreateContinuation.LOWER_LETTER;
                return new Pair(new GetContinuation(label, iCharAt), TextBoundaries.dropCharacters(1, str));
            }
            String stringPrefixBeforeFirstFailing = TextBoundaries.prefixBeforeFirstFailing(str, new CharacterPredicate(19));
            // Counts the run in characters (boundary offsets minus one); the same count is what
            // gets dropped from the input when the run parses.
            int length = TextBoundaries.characterBoundaries(stringPrefixBeforeFirstFailing).length - 1;
            if (stringPrefixBeforeFirstFailing.length() != 0 && length <= 2 && !Intrinsics.areEqual(TextBoundaries.firstCharacter(stringPrefixBeforeFirstFailing), "0")) {
                Integer numD = StringsKt.toIntOrNull(stringPrefixBeforeFirstFailing);
                if (numD != null) {
                    int iIntValue = numD.intValue();
                    // Numbers on the page are one-based, so "1" and "12" give positions 0 and 11;
                    // "0" and "05" fail the leading-zero check and give null.
                    return new Pair(new GetContinuation(CreateContinuation.NUMBER, iIntValue - 1), TextBoundaries.dropCharacters(length, str));
                }
            }
        }
        return null;
    }

    /** Unifies line breaks, removes zero-width characters and turns special spaces into plain spaces. */
    public static final String normalizeText(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        StringBuilder sb = new StringBuilder(raw.length());
        // Remembers whether the previous code point was a carriage return (13), so the line feed
        // of a CRLF pair is skipped and the pair becomes one "\n".
        boolean z = false;
        int i = 0;
        while (i < raw.length()) {
            int iCodePointAt = raw.codePointAt(i);
            i += Character.charCount(iCodePointAt);
            if (iCodePointAt == 13) {
                sb.append('\n');
            } else if (iCodePointAt != 10 || !z) {
                // These three code points are dropped without output; since z is still updated
                // afterwards, a CR, then one of these, then an LF yields two line breaks.
                if (iCodePointAt != 8203 && iCodePointAt != 8288 && iCodePointAt != 65279) {
                    // Code point 160, the range 8192 through 8202 and code points 8239, 8287 and
                    // 12288 each become one plain space.
                    if (iCodePointAt != 160 && ((8192 > iCodePointAt || iCodePointAt >= 8203) && iCodePointAt != 8239 && iCodePointAt != 8287 && iCodePointAt != 12288)) {
                        // Code points 8232, 8233 and 133 become "\n" like a carriage return, but
                        // unlike CR they leave z false, so an LF right after them adds a second
                        // line break.
                        if (iCodePointAt != 8232 && iCodePointAt != 8233 && iCodePointAt != 133) {
                            sb.appendCodePoint(iCodePointAt);
                        } else {
                            sb.append('\n');
                        }
                    } else {
                        sb.append(' ');
                    }
                }
            }
            z = iCodePointAt == 13;
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Parses raw text into a draft, with i as the length limit and stemHeadings as the headings
     * stripped from the stem. It returns early with only an InputTooLong warning, or with the
     * whole text as stem when no block of two or more choices is found or when the block is
     * followed by lines it cannot place.
     */
    public static final ParsedQuestionDraft parseQuestion(String raw, List stemHeadings, int i) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(stemHeadings, "stemHeadings");
        String strNormalizeText = normalizeText(raw);
        boolean z = false;
        tooLong:
        {
            // With the limit 20000 the length is measured in grapheme clusters; any other limit is
            // compared against the code point count instead.
            if (i == 20000) {
                // Fast path: a string never has more clusters than UTF-16 chars, so a char length
                // within the limit needs no BreakIterator pass.
                if (strNormalizeText.length() <= i) {
                    break tooLong;
                }
                // count user-perceived characters
                int[] offsets;
                if (strNormalizeText.length() == 0) {
                    offsets = new int[]{0};
                } else {
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
                    characterInstance.setText(strNormalizeText);
                    ArrayList<Integer> boundaries = new ArrayList<>();
                    for (int first = characterInstance.first(); first != -1; first = characterInstance.next()) {
                        boundaries.add(Integer.valueOf(first));
                    }
                    offsets = CollectionsKt.toIntArray(boundaries);
                }
                // Boundaries include both ends, so k clusters give k + 1 offsets; a text of 20001
                // clusters yields 20002 offsets, 20001 exceeds 20000 and the text falls through to
                // the InputTooLong return.
                if (offsets.length - 1 <= i) {
                    break tooLong;
                }
            } else if (strNormalizeText.codePointCount(0, strNormalizeText.length()) <= i) {
                break tooLong;
            }
            // Over the limit the text is only cleaned and returned with a single InputTooLong
            // warning; no line is classified.
            String strCleanText = cleanText(strNormalizeText);
            List listS = CollectionsKt.listOf(new InputTooLong(i));
            ParseStatus parseStatus = ParseStatus.EXACT;
            return new ParsedQuestionDraft(strCleanText, listS, 14);
        }
        // Splitting on "\n" alone covers the line breaks normalizeText rewrites; listSplit stays
        // index-aligned with the kinds list and supplies the raw text of every line in the later
        // phases.
        List<String> listSplit = StringsKt.split(strNormalizeText, new String[]{"\n"}, false, 0);
        ArrayList<ImportRequest> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listSplit, 10));
        ImportRequest plainLine = EvidenceFactory.INSTANCE;
        BlankLine blankLine = BlankLine.INSTANCE;
        TextBoundaries textBoundaries = TextBoundaries.INSTANCE;
        Iterator<String> it2 = listSplit.iterator();
        // classify every line
        while (it2.hasNext()) {
            // Each line starts as the shared plain-line instance and is replaced only when a more
            // specific pattern below matches.
            ImportRequest lineKind = plainLine;
            String line = it2.next();
            Intrinsics.checkNotNullParameter(line, "line");
            String trimmedLine = textBoundaries.trimWhitespace(line);
            // A line that is empty after trimming becomes blankLine and is never tested against
            // the patterns below.
            if (trimmedLine.length() != 0) {
                String strLowercaseText = TextBoundaries.lowercaseText(trimmedLine);
                // A prefix counts only if the lower-cased line starts with it and its end falls on
                // a character boundary, so a match never ends inside a grapheme cluster.
                Iterator it3 = ANSWER_KEY_PREFIXES.iterator();
                Object matchedPrefix;
                while (true) {
                    if (!it3.hasNext()) {
                        matchedPrefix = null;
                        break;
                    }
                    matchedPrefix = it3.next();
                    String prefix = (String) matchedPrefix;
                    Intrinsics.checkNotNullParameter(prefix, "prefix");
                    if (StringsKt.startsWith(strLowercaseText, prefix, false)) {
                        if (prefix.length() == 0 || strLowercaseText.length() == prefix.length()) {
                            z = true;
                        } else {
                            BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
                            characterInstance.setText(strLowercaseText);
                            z = characterInstance.isBoundary(prefix.length());
                        }
                    }
                    if (z) {
                        break;
                    }
                    z = false;
                }
                String str3 = (String) matchedPrefix;
                PublishContinuation answerLine;
                if (str3 != null) {
                    // Drops as many characters as the prefix has from the original-case line, so
                    // the answer text keeps the case it was written in.
                    String strDropCharacters2 = TextBoundaries.dropCharacters(TextBoundaries.characterBoundaries(str3).length - 1, trimmedLine);
                    String strFirstCharacter = TextBoundaries.firstCharacter(strDropCharacters2);
                    Set separators = SEPARATORS;
                    // After the prefix the next character must be absent, a space, a tab or a
                    // SEPARATORS entry; so "Keyboard" matches the prefix "key" above but, with "b"
                    // following, is not an answer line.
                    if (strFirstCharacter == null || strFirstCharacter.equals(" ") || strFirstCharacter.equals("\t") || separators.contains(strFirstCharacter)) {
                        String strSuffixFromFirstFailing = TextBoundaries.suffixFromFirstFailing(strDropCharacters2, new CharacterPredicate(13));
                        // An optional "is " after the prefix is skipped; the test is case-blind
                        // and needs the trailing space.
                        if (TextBoundaries.startsWithWholeCharacters(TextBoundaries.lowercaseText(strSuffixFromFirstFailing), "is ")) {
                            strSuffixFromFirstFailing = TextBoundaries.suffixFromFirstFailing(TextBoundaries.dropCharacters(3, strSuffixFromFirstFailing), new CharacterPredicate(14));
                        }
                        String strFirstCharacter2 = TextBoundaries.firstCharacter(strSuffixFromFirstFailing);
                        int i3;
                        // i3 records that a separator was seen; that alone makes the line an
                        // answer declaration even without a label, and such a declaration can only
                        // fail to match a choice later.
                        if (strFirstCharacter2 != null && separators.contains(strFirstCharacter2)) {
                            strSuffixFromFirstFailing = TextBoundaries.suffixFromFirstFailing(TextBoundaries.dropCharacters(1, strSuffixFromFirstFailing), new CharacterPredicate(15));
                            i3 = 1;
                        } else {
                            i3 = 0;
                        }
                        // A label may be wrapped as "(B)": after an opening parenthesis the
                        // closing one is required, otherwise an optional "." or ")" after the
                        // label is consumed.
                        boolean openParen = Intrinsics.areEqual(TextBoundaries.firstCharacter(strSuffixFromFirstFailing), "(");
                        if (openParen) {
                            strSuffixFromFirstFailing = TextBoundaries.dropCharacters(1, strSuffixFromFirstFailing);
                        }
                        Pair pairParseChoiceMarker = parseChoiceMarker(strSuffixFromFirstFailing);
                        GetContinuation getContinuation2;
                        if (pairParseChoiceMarker != null) {
                            getContinuation2 = (GetContinuation) pairParseChoiceMarker.getFirst();
                            strSuffixFromFirstFailing = (String) pairParseChoiceMarker.getSecond();
                        } else {
                            getContinuation2 = null;
                        }
                        if (getContinuation2 != null) {
                            if (openParen) {
                                if (Intrinsics.areEqual(TextBoundaries.firstCharacter(strSuffixFromFirstFailing), ")")) {
                                    strSuffixFromFirstFailing = TextBoundaries.dropCharacters(1, strSuffixFromFirstFailing);
                                } else {
                                    getContinuation2 = null;
                                }
                            } else {
                                String strFirstCharacter3 = TextBoundaries.firstCharacter(strSuffixFromFirstFailing);
                                if (Intrinsics.areEqual(strFirstCharacter3, ".") || Intrinsics.areEqual(strFirstCharacter3, ")")) {
                                    strSuffixFromFirstFailing = TextBoundaries.dropCharacters(1, strSuffixFromFirstFailing);
                                }
                            }
                            // The label must end the line or be followed by a space, tab, ":" or
                            // "-", otherwise the marker is discarded; the line then stays an
                            // answer only if a separator was seen.
                            String strFirstCharacter4 = TextBoundaries.firstCharacter(strSuffixFromFirstFailing);
                            if (strFirstCharacter4 != null && !strFirstCharacter4.equals(" ") && !strFirstCharacter4.equals("\t") && !strFirstCharacter4.equals(":") && !strFirstCharacter4.equals("-")) {
                                getContinuation2 = null;
                            }
                        }
                        if (getContinuation2 != null || i3 != 0) {
                            String answerText = textBoundaries.trimWhitespace(TextBoundaries.suffixFromFirstFailing(strSuffixFromFirstFailing, new CharacterPredicate(16)));
                            answerLine = new PublishContinuation(getContinuation2, answerText);
                        } else {
                            answerLine = null;
                        }
                    } else {
                        answerLine = null;
                    }
                } else {
                    answerLine = null;
                }
                if (answerLine != null) {
                    lineKind = answerLine;
                } else {
                    String strLowercaseText2 = TextBoundaries.lowercaseText(trimmedLine);
                    Iterator it4 = EXPLANATION_PREFIXES.iterator();
                    String explanationText;
                    while (true) {
                        if (!it4.hasNext()) {
                            explanationText = null;
                            break;
                        }
                        String str4 = (String) it4.next();
                        if (!TextBoundaries.startsWithWholeCharacters(strLowercaseText2, str4)) {
                            continue;
                        }
                        String strSuffixFromFirstFailing3 = TextBoundaries.suffixFromFirstFailing(TextBoundaries.dropCharacters(TextBoundaries.characterBoundaries(str4).length - 1, trimmedLine), new CharacterPredicate(18));
                        // A heading with nothing after it yields the empty string, not null, so
                        // the line still counts as an explanation heading and the following lines
                        // become its body.
                        if (strSuffixFromFirstFailing3.length() == 0) {
                            explanationText = "";
                            break;
                        }
                        String strFirstCharacter5 = TextBoundaries.firstCharacter(strSuffixFromFirstFailing3);
                        // Text after the heading must begin with one of DASH_SEPARATORS, otherwise
                        // the next prefix is tried; thus "Discussion of results" is not a heading.
                        if (strFirstCharacter5 != null && DASH_SEPARATORS.contains(strFirstCharacter5)) {
                            explanationText = textBoundaries.trimWhitespace(TextBoundaries.dropCharacters(1, strSuffixFromFirstFailing3));
                            break;
                        }
                    }
                    if (explanationText != null) {
                        lineKind = new AccountSecurityNavigator(explanationText);
                    } else {
                        // z2 is 1 when the line opens with "(": the parenthesis is skipped before
                        // reading the label and, through dropCharacters(z2, ...), before taking
                        // the label text.
                        int z2 = Intrinsics.areEqual(TextBoundaries.firstCharacter(trimmedLine), "(") ? 1 : 0;
                        Pair pairParseChoiceMarker2 = parseChoiceMarker(z2 != 0 ? TextBoundaries.dropCharacters(1, trimmedLine) : trimmedLine);
                        EvidenceOrigin evidenceOrigin;
                        choiceLine:
                        {
                            if (pairParseChoiceMarker2 != null) {
                                GetContinuation getContinuation4 = (GetContinuation) pairParseChoiceMarker2.getFirst();
                                String str6 = (String) pairParseChoiceMarker2.getSecond();
                                String strFirstCharacter6 = TextBoundaries.firstCharacter(str6);
                                if (strFirstCharacter6 != null) {
                                    Criterion criterion;
                                    // The delimiter after the label sets the criterion, and a
                                    // parenthesised label accepts only ")": "(a)" is PAREN, while
                                    // "(a." and "(a:" are not choices.
                                    if (strFirstCharacter6.equals(")")) {
                                        criterion = Criterion.PAREN;
                                    } else if (strFirstCharacter6.equals(".") && z2 == 0) {
                                        criterion = Criterion.DOT;
                                    } else {
                                        if (!strFirstCharacter6.equals(":") || z2 != 0) {
                                            evidenceOrigin = null;
                                            break choiceLine;
                                        }
                                        criterion = Criterion.COLON;
                                    }
                                    String strDropCharacters3 = TextBoundaries.dropCharacters(1, str6);
                                    String strFirstCharacter7 = TextBoundaries.firstCharacter(strDropCharacters3);
                                    // The delimiter must end the line or be followed by a space or
                                    // tab, so "a)b" stays a plain line while a bare "A." is a
                                    // choice with empty text.
                                    if (strDropCharacters3.length() == 0 || Intrinsics.areEqual(strFirstCharacter7, " ") || Intrinsics.areEqual(strFirstCharacter7, "\t")) {
                                        // The label is the leading run of the line (after any "(")
                                        // accepted by the predicate; this string is what later
                                        // warnings and each QuestionChoiceDraft carry.
                                        String strPrefixBeforeFirstFailing = TextBoundaries.prefixBeforeFirstFailing(TextBoundaries.dropCharacters(z2, trimmedLine), new CharacterPredicate(12));
                                        CreateContinuation kind = getContinuation4.kind;
                                        // The marker pairs kind and delimiter; a block accepts a
                                        // choice line only when this marker equals the block's
                                        // own.
                                        CreatedArtifact marker = new CreatedArtifact(kind, criterion);
                                        String choiceText = textBoundaries.trimWhitespace(strDropCharacters3);
                                        int position = getContinuation4.position;
                                        evidenceOrigin = new EvidenceOrigin(marker, position, strPrefixBeforeFirstFailing, choiceText);
                                    } else {
                                        evidenceOrigin = null;
                                    }
                                } else {
                                    evidenceOrigin = null;
                                }
                            } else {
                                evidenceOrigin = null;
                            }
                        }
                        if (evidenceOrigin != null) {
                            lineKind = new OriginSerializer(evidenceOrigin);
                        }
                    }
                }
            } else {
                lineKind = blankLine;
            }
            arrayList.add(lineKind);
            // Resets the prefix flag: a match on this line leaves z true, and without the reset
            // the next line's prefix loop would stop at its first prefix as if it had matched.
            z = false;
        }
        // group consecutive choice lines into blocks
        ArrayList arrayList2 = new ArrayList();
        // size doubles as a stop signal: it is lowered to the index of the first answer or
        // explanation line once a full block exists, and the loop ends as soon as it differs from
        // the line count.
        int size = arrayList.size();
        Iterator<ImportRequest> it5 = arrayList.iterator();
        // The open block, which collects choice lines until a line closes it and it is moved into
        // arrayList2.
        CheckSafetyContinuation checkSafetyContinuation = null;
        int i4 = 0;
        // i6 tells whether a plain line or a non-joining choice line may extend the last choice;
        // it is set after choice and continuation lines and cleared by blank lines.
        int i6 = 0;
        while (it5.hasNext()) {
            int i7 = i4 + 1;
            ImportRequest importRequest3 = it5.next();
            lineHandled:
            {
                if (!(importRequest3 instanceof PublishContinuation) && !(importRequest3 instanceof AccountSecurityNavigator)) {
                    if (Intrinsics.areEqual(importRequest3, blankLine)) {
                        // A blank line only stops continuation text; the block stays open, so a
                        // later choice line with the same marker can still join across the blank.
                        i6 = 0;
                    } else if (importRequest3 instanceof OriginSerializer) {
                        EvidenceOrigin evidenceOrigin = ((OriginSerializer) importRequest3).origin;
                        int i8 = evidenceOrigin.position;
                        CreatedArtifact createdArtifact = evidenceOrigin.artifact;
                        if (checkSafetyContinuation != null) {
                            CreatedArtifact blockMarker = checkSafetyContinuation.marker;
                            if (createdArtifact.equals(blockMarker)) {
                                ArrayList items = checkSafetyContinuation.items;
                                // A line joins when its marker matches, it is not a position-0
                                // restart of a non-empty block, and its position is at most
                                // nextPosition() + 1.
                                if ((i8 != 0 || items.isEmpty()) && i8 <= checkSafetyContinuation.nextPosition() + 1) {
                                    int iNextPosition = checkSafetyContinuation.nextPosition();
                                    Integer numValueOf = Integer.valueOf(i8);
                                    Set positions = checkSafetyContinuation.positions;
                                    boolean contains = positions.contains(numValueOf);
                                    ArrayList arrayList3 = checkSafetyContinuation.warnings;
                                    String str7 = evidenceOrigin.label;
                                    // Anomalies are recorded but the line is still added; each one
                                    // marks the block ambiguous, which later forces the AMBIGUOUS
                                    // status.
                                    if (contains) {
                                        arrayList3.add(new DuplicateLabel(str7));
                                        checkSafetyContinuation.ambiguous = true;
                                    } else if (i8 < iNextPosition) {
                                        arrayList3.add(new OutOfOrderLabel(str7));
                                        checkSafetyContinuation.ambiguous = true;
                                    } else if (i8 > iNextPosition) {
                                        // The gate above lets i8 exceed nextPosition() by one at
                                        // most, so this loop adds a single MissingLabel: if
                                        // nextPosition() is 2 in an upper-letter block, a "D)"
                                        // line (position 3) reports "C".
                                        for (; iNextPosition < i8; iNextPosition++) {
                                            // ordinals: 0 upper-case letter, 1 lower-case letter, 2 number
                                            int ordinal = blockMarker.kind.ordinal();
                                            String strC;
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    if (ordinal != 2) {
                                                        throw new NoWhenBranchMatchedException();
                                                    }
                                                    strC = String.valueOf(iNextPosition + 1);
                                                } else {
                                                    // Letters past Z fall back to one-based numbers, so
                                                    // position 26 is labeled "27"; lower-case blocks
                                                    // pass the same result through lowercaseText.
                                                    strC = TextBoundaries.lowercaseText(iNextPosition < 0 ? "?"
                                                            : iNextPosition < 26
                                                            ? String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(iNextPosition))
                                                            : String.valueOf(iNextPosition + 1));
                                                }
                                            } else {
                                                strC = iNextPosition < 0 ? "?"
                                                        : iNextPosition < 26
                                                        ? String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(iNextPosition))
                                                        : String.valueOf(iNextPosition + 1);
                                            }
                                            arrayList3.add(new MissingLabel(strC));
                                        }
                                        checkSafetyContinuation.ambiguous = true;
                                    }
                                    positions.add(numValueOf);
                                    ArrayList arrayList4 = CollectionsKt.arrayListOf(new String[]{evidenceOrigin.text});
                                    items.add(new LabeledChoice(i8, str7, arrayList4));
                                    // lastIndex tracks the block's last line, which is where the
                                    // scan for answers and the explanation starts.
                                    checkSafetyContinuation.lastIndex = i4;
                                    i6 = 1;
                                    break lineHandled;
                                }
                            }
                        }
                        // A choice line that did not join: any position but 0 becomes continuation
                        // text or closes the block, and with no open block such a line, for
                        // example "B)", is ignored.
                        if (i8 != 0) {
                            if (checkSafetyContinuation != null && i6 != 0) {
                                // Continuation text is the whole trimmed raw line, label included,
                                // so a "b." line inside an "a)" block ends up in the previous
                                // choice's text.
                                String str8 = listSplit.get(i4);
                                Intrinsics.checkNotNullParameter(str8, "raw");
                                ((LabeledChoice) CollectionsKt.last(checkSafetyContinuation.items)).texts.add(textBoundaries.trimWhitespace(str8));
                                checkSafetyContinuation.lastIndex = i4;
                            } else {
                                if (checkSafetyContinuation != null) {
                                    arrayList2.add(checkSafetyContinuation);
                                    checkSafetyContinuation = null;
                                }
                                i6 = 0;
                            }
                        } else {
                            // Position 0 opens a new block and pushes any open one, so a second
                            // "A)" list after a complete first list starts afresh.
                            if (checkSafetyContinuation != null) {
                                arrayList2.add(checkSafetyContinuation);
                            }
                            checkSafetyContinuation = new CheckSafetyContinuation(createdArtifact, i4, evidenceOrigin);
                            i6 = 1;
                        }
                    } else {
                        if (!Intrinsics.areEqual(importRequest3, plainLine)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String trimmedText = textBoundaries.trimWhitespace(listSplit.get(i4));
                        if (checkSafetyContinuation != null && i6 != 0) {
                            // a line ending with a question mark ends the current block
                            boolean z5;
                            // A line ending in "?" reads as a new question and closes the block
                            // instead of being absorbed; the BreakIterator check requires the "?"
                            // to begin its own character rather than sit inside a larger cluster.
                            if (!StringsKt.endsWith(trimmedText, "?", false)) {
                                z5 = false;
                            } else {
                                int lastIndex = trimmedText.length() - 1;
                                if (lastIndex == 0) {
                                    z5 = true;
                                } else {
                                    BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
                                    characterInstance.setText(trimmedText);
                                    z5 = characterInstance.isBoundary(lastIndex);
                                }
                            }
                            if (!z5) {
                                String str9 = listSplit.get(i4);
                                Intrinsics.checkNotNullParameter(str9, "raw");
                                ((LabeledChoice) CollectionsKt.last(checkSafetyContinuation.items)).texts.add(textBoundaries.trimWhitespace(str9));
                                checkSafetyContinuation.lastIndex = i4;
                                break lineHandled;
                            }
                        }
                        // Any other plain line closes the open block; the closed block keeps its
                        // lines and may still be chosen later.
                        if (checkSafetyContinuation != null) {
                            arrayList2.add(checkSafetyContinuation);
                            checkSafetyContinuation = null;
                            i6 = 0;
                        }
                    }
                } else {
                    if (checkSafetyContinuation != null) {
                        arrayList2.add(checkSafetyContinuation);
                    }
                    // stop at the first answer or explanation line once a block has at least two choices
                    boolean hasFullBlock = false;
                    for (Object block : arrayList2) {
                        if (((CheckSafetyContinuation) block).items.size() >= 2) {
                            hasFullBlock = true;
                            break;
                        }
                    }
                    // Answer and explanation lines seen before any block has two choices are
                    // skipped and scanning continues, so such a line inside the stem does not stop
                    // parsing.
                    if (hasFullBlock) {
                        size = i4;
                    }
                    checkSafetyContinuation = null;
                    i6 = 0;
                }
            }
            if (size != arrayList.size()) {
                break;
            }
            i4 = i7;
        }
        if (checkSafetyContinuation != null) {
            arrayList2.add(checkSafetyContinuation);
        }
        // Walks the blocks backwards and keeps the last one with at least two choices; a
        // single-choice block is never used.
        ListIterator listIterator = arrayList2.listIterator(arrayList2.size());
        Object objPrevious;
        do {
            if (!listIterator.hasPrevious()) {
                objPrevious = null;
                break;
            }
            objPrevious = listIterator.previous();
        } while (((CheckSafetyContinuation) objPrevious).items.size() < 2);
        CheckSafetyContinuation chosenBlock = (CheckSafetyContinuation) objPrevious;
        // Without such a block the draft is built only from the whole cleaned text with its
        // heading stripped.
        if (chosenBlock == null) {
            String strStripStemHeading = stripStemHeading(cleanText(strNormalizeText), stemHeadings);
            ParseStatus parseStatus2 = ParseStatus.EXACT;
            return new ParsedQuestionDraft(strStripStemHeading, null, 30);
        }
        // collect answer declarations and the explanation after the block
        ArrayList arrayList5 = new ArrayList();
        // Starts just after the block's last line, skipping blank lines and collecting answer
        // declarations.
        int i10 = chosenBlock.lastIndex + 1;
        int hasExplanation = 0;
        String explanation = null;
        while (i10 < arrayList.size()) {
            ImportRequest obj2 = arrayList.get(i10);
            if (!Intrinsics.areEqual(obj2, blankLine)) {
                if (!(obj2 instanceof PublishContinuation)) {
                    if (obj2 instanceof AccountSecurityNavigator) {
                        // The explanation is the heading's own text followed by every later raw
                        // line, whatever its kind, so answer lines after the heading become
                        // explanation text.
                        List<String> explanationLines = CollectionsKt.plus(CollectionsKt.listOf(((AccountSecurityNavigator) obj2).heading), listSplit.subList(i10 + 1, listSplit.size()));
                        explanation = cleanText(CollectionsKt.joinToString(explanationLines, "\n", "", "", -1, "...", null));
                        i10 = arrayList.size();
                        hasExplanation = 1;
                        continue;
                    }
                    // A choice or plain line after the block means the layout is not understood
                    // and the whole text becomes the stem; plain lines right after the last choice
                    // were already absorbed as its text, so this fires mainly after a blank line,
                    // e.g. a trailing "Source: ..." line.
                    if (!(obj2 instanceof OriginSerializer) && !Intrinsics.areEqual(obj2, plainLine)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String strStripStemHeading2 = stripStemHeading(cleanText(strNormalizeText), stemHeadings);
                    ParseStatus parseStatus3 = ParseStatus.EXACT;
                    return new ParsedQuestionDraft(strStripStemHeading2, null, 30);
                }
                PublishContinuation publishContinuation = (PublishContinuation) obj2;
                GetContinuation marker = publishContinuation.marker;
                String label = publishContinuation.label;
                String lineText = listSplit.get(i10);
                // Keeps the raw line so an unmatched declaration can be quoted in its warning.
                arrayList5.add(new BlockPersonContinuation(marker, label, lineText));
            }
            i10++;
        }
        // Starts from the block's label warnings (duplicates, out of order, missing); more are
        // appended below in a fixed order.
        List listX = CollectionsKt.toMutableList(chosenBlock.warnings);
        // The stem is the lines before the block; an empty stem adds a PageSource warning.
        String strStripStemHeading3 = stripStemHeading(cleanText(CollectionsKt.joinToString(listSplit.subList(0, chosenBlock.startIndex), "\n", "", "", -1, "...", null)), stemHeadings);
        if (strStripStemHeading3.length() == 0) {
            listX.add(PageSource.INSTANCE);
        }
        ArrayList items = chosenBlock.items;
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (LabeledChoice labeledChoice : (ArrayList<LabeledChoice>) items) {
            String label = labeledChoice.label;
            // A choice's own text and its continuation lines are joined with "\n" and cleaned, so
            // a choice written as a bare "A)" has empty text and gets an EmptyChoice warning with
            // its zero-based index.
            String text = cleanText(CollectionsKt.joinToString(labeledChoice.texts, "\n", "", "", -1, "...", null));
            arrayList6.add(new QuestionChoiceDraft(label, text));
        }
        int index = 0;
        for (Object choice : arrayList6) {
            if (((QuestionChoiceDraft) choice).text.length() == 0) {
                listX.add(new EmptyChoice(index));
            }
            index++;
        }
        // match answer declarations to choices
        Integer matchedIndex = null;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        boolean z6 = true;
        for (BlockPersonContinuation blockPersonContinuation : (ArrayList<BlockPersonContinuation>) arrayList5) {
            GetContinuation getContinuation5 = blockPersonContinuation.marker;
            matchByLabel:
            {
                if (getContinuation5 != null) {
                    // Kinds must agree, except that upper- and lower-case letters may match each
                    // other: an answer label "b" can select choice "B)", while a numeric answer
                    // never matches a letter block.
                    CreateContinuation blockKind = chosenBlock.marker.kind;
                    CreateContinuation answerKind = getContinuation5.kind;
                    if (answerKind != blockKind) {
                        CreateContinuation number = CreateContinuation.NUMBER;
                        if (answerKind == number || blockKind == number) {
                            break matchByLabel;
                        }
                    }
                    IntRange indices = CollectionsKt.getIndices(items);
                    ArrayList matches = new ArrayList();
                    IntIterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        Integer choiceIndex = indexIterator.next();
                        if (((LabeledChoice) items.get(choiceIndex)).position == getContinuation5.position) {
                            matches.add(choiceIndex);
                        }
                    }
                    // A position shared by several choices, as after a DuplicateLabel, matches
                    // none of them.
                    if (matches.size() == 1) {
                        matchedIndex = (Integer) matches.get(0);
                    } else {
                        matchedIndex = null;
                    }
                } else {
                    matchedIndex = null;
                }
            }
            accepted:
            {
                if (matchedIndex != null) {
                    String str10 = blockPersonContinuation.label;
                    // A label with no text after it is accepted as is; with text, that text must
                    // equal the choice's text after collapseSeparators, directly or after NFC
                    // normalization of both.
                    if (str10.length() == 0) {
                        linkedHashSet.add(matchedIndex);
                        break accepted;
                    }
                    String str11 = ((QuestionChoiceDraft) arrayList6.get(matchedIndex)).text;
                    String answerWords = collapseSeparators(str10);
                    String choiceWords = collapseSeparators(str11);
                    boolean sameText;
                    // NFC makes precomposed letters and base-plus-combining-mark sequences compare
                    // equal.
                    if (!answerWords.equals(choiceWords)) {
                        Normalizer.Form form = Normalizer.Form.NFC;
                        sameText = Intrinsics.areEqual(Normalizer.normalize(answerWords, form), Normalizer.normalize(choiceWords, form));
                    } else {
                        sameText = true;
                    }
                    if (sameText) {
                        linkedHashSet.add(matchedIndex);
                        break accepted;
                    }
                }
                // A declaration without a label, with an unmatched label or with differing text
                // becomes a warning quoting its cleaned raw line, and z6 then keeps any answer
                // from being set.
                String strCleanText2 = cleanText(blockPersonContinuation.text);
                listX.add(new AnswerDeclarationNotUnderstood(strCleanText2));
                z6 = false;
            }
            // Reset so that a kind mismatch, which leaves the block before assigning, cannot reuse
            // the previous declaration's match.
            matchedIndex = null;
        }
        Integer answerIndex;
        // Repeated declarations of one choice count once in the set; two different choices give
        // MultipleAnswers and no answer, and any rejected declaration also leaves the answer
        // unset.
        if (linkedHashSet.size() > 1) {
            listX.add(MultipleAnswers.INSTANCE);
            answerIndex = null;
        } else if (z6 && !linkedHashSet.isEmpty()) {
            answerIndex = (Integer) CollectionsKt.first(linkedHashSet);
        } else {
            answerIndex = null;
        }
        // An explanation heading whose body cleans to nothing is reported and dropped instead of
        // kept as an empty string.
        if (hasExplanation != 0 && (explanation == null || explanation.length() == 0)) {
            listX.add(EmptyExplanation.INSTANCE);
            explanation = null;
        }
        // An ambiguous block overrides everything; otherwise any warning, including one for an
        // empty stem, turns EXACT into RECOGNIZED_WITH_WARNINGS.
        ParseStatus status = chosenBlock.ambiguous ? ParseStatus.AMBIGUOUS : listX.isEmpty() ? ParseStatus.EXACT : ParseStatus.RECOGNIZED_WITH_WARNINGS;
        return new ParsedQuestionDraft(strStripStemHeading3, arrayList6, answerIndex, explanation, listX, status);
    }

    /** Lower-cases the text, collapses whitespace runs to single spaces and trims separator characters. */
    public static final String collapseSeparators(String str) {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        String lowercase = TextBoundaries.lowercaseText(str);
        // Works on the character slices given by characterBoundaries, the same units this class
        // counts elsewhere, so no slice is cut apart.
        int[] boundaries = TextBoundaries.characterBoundaries(lowercase);
        IntRange range = RangesKt.until(0, boundaries.length - 1);
        ArrayList characters = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator rangeIterator = range.iterator();
        while (rangeIterator.hasNext()) {
            int position = rangeIterator.nextInt();
            String character = lowercase.substring(boundaries[position], boundaries[position + 1]);
            Intrinsics.checkNotNullExpressionValue(character, "substring(...)");
            characters.add(character);
        }
        for (String strSubstring : (ArrayList<String>) characters) {
            Intrinsics.checkNotNullParameter(strSubstring, "character");
            // A "\r\n" slice is tested as a line feed, since its first code point alone is the
            // carriage return; each whitespace slice ends the current word and is not kept.
            if (strSubstring.length() > 0 && TextBoundaries.isUnicodeWhitespace(Intrinsics.areEqual(strSubstring, "\r\n") ? 10 : strSubstring.codePointAt(0))) {
                if (sb.length() > 0) {
                    String string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    arrayList.add(string);
                    sb.setLength(0);
                }
                continue;
            }
            sb.append(strSubstring);
        }
        // Flushes the final word; words are joined by single spaces, so leading, trailing and
        // repeated whitespace vanish before the predicate trim, turning "two  words" into "two
        // words".
        if (sb.length() > 0) {
            String string2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
            arrayList.add(string2);
        }
        return TextBoundaries.trimMatching(CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null), new CharacterPredicate(17));
    }

    /** Removes a leading heading such as "Question:" from the stem. */
    public static String stripStemHeading(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "stem");
        Intrinsics.checkNotNullParameter(list, "headings");
        // Headings are tried in list order against the lower-cased stem; one is removed only when
        // a ":" follows it after the run the predicate skips, and then the loop stops.
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            if (TextBoundaries.startsWithWholeCharacters(TextBoundaries.lowercaseText(str), str2)) {
                // Drops the heading's character count from the original-case stem, so the text
                // after the colon keeps its case.
                String strSuffixFromFirstFailing = TextBoundaries.suffixFromFirstFailing(TextBoundaries.dropCharacters(TextBoundaries.characterBoundaries(str2).length - 1, str), new CharacterPredicate(11));
                if (Intrinsics.areEqual(TextBoundaries.firstCharacter(strSuffixFromFirstFailing), ":")) {
                    str = cleanText(TextBoundaries.dropCharacters(1, strSuffixFromFirstFailing));
                    break;
                }
            }
        }
        return str;
    }

    /**
     * Shared final trim for the stem, choice, explanation and warning texts built in
     * parseQuestion, so they all lose surrounding whitespace the same way.
     */
    public static String cleanText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        return TextBoundaries.INSTANCE.trimWhitespaceOrNewline(str);
    }
}
