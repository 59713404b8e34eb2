/*
 * Normalizes question and flashcard text so it can be compared, split and hashed. tokenizeText
 * runs QuestionParser.normalizeText and rejoins the words with single spaces.
 * normalizeForComparison builds on that: it lowercases, turns apostrophe-like characters into a
 * plain apostrophe, swaps negated comparison symbols for private-use placeholders and strips
 * accents and marks from letters below U+0510. splitTokens splits that output into word and
 * operator tokens, turning placeholders back into text such as "!=". jaccard, combinedKey and
 * fnvHash build scores, keys and hashes from those tokens, and splitSentences splits text at line
 * breaks and sentence marks. The only shared state is the constant tables filled in the static
 * block.
 */
package app.flashcards2;

import app.time.ErrorUtils;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import quiz.parse.QuestionParser;
import quiz.parse.TextBoundaries;

public abstract class TextNormalizer {
    /** Maps negated comparison symbols to private-use placeholder characters. */
    public static final Object negationCodes;
    /** Maps the private-use placeholder characters to their textual operator tokens. */
    public static final Object negationCodesToText;
    public static final Set operatorSymbols;
    /**
     * Every character here is rewritten to a plain apostrophe by normalizeForComparison, which
     * lets "don’t" and "don't" compare equal.
     */
    public static final Set quoteChars;
    /**
     * splitTokens emits each of these as its own token instead of adding it to a word, and spells
     * ≤ and ≥ as "<=" and ">=".
     */
    public static final Set operatorChars;
    /**
     * Lowercased last words that keep a period from ending a sentence in splitSentences; each
     * entry includes its trailing period because the lookup word keeps it.
     */
    public static final Set abbreviations;
    public static final TextMatcher numberedListPattern;

    static {
        // Each negated symbol maps to one placeholder from U+E001 to U+E005, and
        // negationCodesToText maps the same placeholder back; the two tables must be changed
        // together or splitTokens loses the operator.
        negationCodes = MapsKt.mapOf(
                new Pair<>('\u2260', '\ue001'),
                new Pair<>('\u226e', '\ue002'),
                new Pair<>('\u226f', '\ue003'),
                new Pair<>('\u2270', '\ue004'),
                new Pair<>('\u2271', '\ue005'));
        negationCodesToText = MapsKt.mapOf(
                new Pair<>('\ue001', "!="),
                new Pair<>('\ue002', "!<"),
                new Pair<>('\ue003', "!>"),
                new Pair<>('\ue004', "!<="),
                new Pair<>('\ue005', "!>="));
        operatorSymbols = SetsKt.setOf(new String[]{"<", ">", "<=", ">=", "=", "!=", "!<", "!>", "!<=", "!>=", "\u00b1",
                "%", "+", "-", "\u2191", "\u2193", "\u2192", "\u2190", "\u2194"});
        quoteChars = SetsKt.setOf(new Character[]{'\u2019', '\u02bc', '\u00b4', '`', '\u2018', '\u2032'});
        operatorChars = SetsKt.setOf(new Character[]{'<', '>', '=', '\u2264', '\u2265', '\u00b1', '%', '+', '\u2191',
                '\u2193', '\u2192', '\u2190', '\u2194'});
        abbreviations = SetsKt.setOf(new String[]{"e.g.", "i.e.", "vs.", "dr.", "mr.", "mrs.", "ms.", "prof.", "fig.",
                "approx.", "incl.", "cf.", "al.", "viz.", "ca.", "st."});
        numberedListPattern = new TextMatcher("^\\(?\\d{1,2}[.)]\\s", false, null, 6);
    }

    /**
     * Adds the buffered text as a token only when the buffer is non-empty and then clears it, so
     * back-to-back flushes never add empty tokens.
     */
    public static final void flushBuilder(StringBuilder sb, ArrayList arrayList) {
        if (sb.length() > 0) {
            arrayList.add(sb.toString());
            sb.setLength(0);
        }
    }

    public static final boolean isWordCharAt(CodePointText codePointText, int i) {
        // The bounds check makes out-of-range positions count as non-word, so callers can probe i
        // - 1, i + 1 and i + 2 without checking first.
        return i >= 0 && i < codePointText.entryCount() && (codePointText.isLetterAt(i) || codePointText.isBreakAt(i));
    }

    /** Jaccard similarity of the token sets of both texts. */
    public static double jaccard(String lhs, String rhs) {
        // Sets drop repeated tokens, so "a a b" and "a b" score as identical.
        Set lhsTokens = CollectionsKt.toSet(splitTokens(lhs));
        Set rhsTokens = CollectionsKt.toSet(splitTokens(rhs));
        // Two token-less texts count as fully similar, which also avoids dividing zero by zero.
        if (lhsTokens.isEmpty() && rhsTokens.isEmpty()) {
            return 1.0d;
        }
        double intersectionSize = CollectionsKt.intersect(lhsTokens, rhsTokens).size();
        Set union = CollectionsKt.toMutableSet(lhsTokens);
        CollectionsKt.addAll(union, rhsTokens);
        // For {a, b, c} and {b, c, d} the intersection has 2 tokens and the union 4, giving 0.5.
        return intersectionSize / union.size();
    }

    /**
     * Skips leading Unicode whitespace, and if the next character is one of the bullet marks
     * followed by a space or tab, returns the text from that space on; "  - item" becomes " item",
     * with the remaining space left for tokenizeText to collapse.
     */
    public static String stripBulletPrefix(String str) {
        CodePointText codePointText = new CodePointText(str);
        int i = 0;
        while (i < codePointText.entryCount() && TextBoundaries.isUnicodeWhitespace(codePointText.text.codePointAt(codePointText.startOf(i)))) {
            i++;
        }
        if (i < codePointText.entryCount() && StringsKt.indexOf("-*•·▪◦–—", codePointText.normalizedCharAt(i), 0, false) >= 0
                && codePointText.normalizedCharAt(i) != '\0') {
            i++;
            // A bullet at the very end, or one not followed by a space or tab, leaves the input
            // unchanged, so "-5" and "*bold" keep their first character.
            if (i >= codePointText.entryCount()) {
                return str;
            }
            char next = codePointText.normalizedCharAt(i);
            if (next != ' ' && next != '\t') {
                return str;
            }
            str = codePointText.suffixFrom(i);
        }
        return str;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static String normalizeForComparison(String text) {
        // Comparison always starts from the tokenized form, so whitespace and word splitting match
        // tokenizeText.
        String tokenized = tokenizeText(text);
        int length = tokenized.length();
        boolean isAscii = true;
        for (int i = 0; i < length; i++) {
            if (tokenized.charAt(i) >= 128) {
                isAscii = false;
                break;
            }
        }
        // For pure ASCII the remaining steps have nothing to change except the backtick, so only
        // that is replaced and the text lowercased with Locale.ROOT, which keeps locale-specific
        // case rules out.
        if (isAscii) {
            String unquoted = StringsKt.indexOf(tokenized, '`', 0, false) >= 0
                    ? StringsKt.replace(tokenized, '`', '\'', false)
                    : tokenized;
            return unquoted.toLowerCase(Locale.ROOT);
        }
        // NFC first, so a letter followed by a combining accent becomes one precomposed code point
        // that the accent-stripping step can decompose.
        String normalized = Normalizer.normalize(tokenized, Normalizer.Form.NFC);

        boolean hasQuote = false;
        for (int i = 0; i < normalized.length(); i++) {
            if (quoteChars.contains(normalized.charAt(i))) {
                hasQuote = true;
                break;
            }
        }
        if (hasQuote) {
            // Unify all apostrophe-like characters to a plain apostrophe.
            CodePointText codePointText = new CodePointText(normalized);
            StringBuilder sb = new StringBuilder(normalized.length());
            int entryCount = codePointText.entryCount();
            // Copies each entry by its start and end offsets, so entries spanning more than one
            // char (such as surrogate pairs) stay intact.
            for (int i = 0; i < entryCount; i++) {
                if (quoteChars.contains(codePointText.normalizedCharAt(i))) {
                    sb.append('\'');
                } else {
                    sb.append(normalized, codePointText.startOf(i), codePointText.endOf(i));
                }
            }
            normalized = sb.toString();
        }
        for (int i = 0; i < normalized.length(); i++) {
            char c = normalized.charAt(i);
            // The range check from U+2260 to U+2271 filters cheaply before the map lookup; the
            // first mapped symbol found triggers one full pass that replaces every mapped symbol,
            // then the scan stops.
            if ('\u2260' <= c && c < '\u2272') {
                if (((Map) negationCodes).containsKey(c)) {
                    StringBuilder sb = new StringBuilder(normalized.length());
                    int textLength = normalized.length();
                    for (int k = 0; k < textLength; k++) {
                        char ch = normalized.charAt(k);
                        Character code = (Character) ((Map) negationCodes).get(ch);
                        sb.append(code != null ? code.charValue() : ch);
                    }
                    normalized = sb.toString();
                    break;
                }
            }
        }
        StringBuilder result = new StringBuilder(normalized.length());
        int textLength = normalized.length();
        int index = 0;
        while (index < textLength) {
            int codePoint = normalized.codePointAt(index);
            index += Character.charCount(codePoint);
            // ASCII code points are lowercased by adding 32 to A–Z, and any extending marks that
            // follow are dropped, so "e" plus a combining acute becomes "e".
            if (codePoint < 128) {
                if (65 <= codePoint && codePoint < 91) {
                    codePoint += 32;
                }
                result.append((char) codePoint);
                while (index < textLength && TextUtils2.isExtendingMark(normalized.codePointAt(index))) {
                    index += Character.charCount(normalized.codePointAt(index));
                }
                continue;
            }
            // Example: é (U+00E9) decomposes under NFD to e plus an accent, so it is replaced by e
            // (U+0065); this happens only when the base differs and lies below U+0510.
            if (codePoint >= 192) {
                // Strip accents from characters whose base letter is in the Latin/Greek/Cyrillic range.
                String decomposed = Normalizer.normalize(new String(Character.toChars(codePoint)), Normalizer.Form.NFD);
                int base = decomposed.codePointAt(0);
                if (base != codePoint && base < 1296) {
                    codePoint = base;
                }
            }
            String folded;
            if (codePoint < 128) {
                folded = String.valueOf((char) ((65 <= codePoint && codePoint < 91) ? codePoint + 32 : codePoint));
            } else if (codePoint == 305 || (7296 <= codePoint && codePoint < 7305)) {
                folded = new String(Character.toChars(codePoint));
            } else if (codePoint == 7838) {
                folded = "ss";
            } else {
                // Uppercasing and then lowercasing folds different case forms of a character onto
                // one result.
                String upper = new String(Character.toChars(codePoint)).toUpperCase(Locale.ROOT);
                folded = TextBoundaries.toLowerCase(upper);
            }
            int foldedFirst = folded.codePointAt(0);
            // Records whether folding changed the code point or its char length; a changed letter
            // keeps its first following mark below.
            boolean changed = folded.length() != Character.charCount(codePoint) || foldedFirst != codePoint;
            // Folded results below U+0510 drop their following marks, just as ASCII letters do.
            if (foldedFirst < 1296) {
                result.append(folded);
                while (index < textLength && TextUtils2.isExtendingMark(normalized.codePointAt(index))) {
                    index += Character.charCount(normalized.codePointAt(index));
                }
                continue;
            }
            StringBuilder marks = new StringBuilder();
            boolean first = true;
            while (index < textLength) {
                int mark = normalized.codePointAt(index);
                if (!TextUtils2.isExtendingMark(mark)) {
                    break;
                }
                index += Character.charCount(mark);
                // The first mark is dropped only when the letter was unchanged and the mark is at
                // most U+050F; later marks and marks above U+050F are always kept.
                if (!first || changed || mark > 1295) {
                    marks.appendCodePoint(mark);
                }
                first = false;
            }
            if (marks.length() == 0) {
                result.append(folded);
            } else {
                // Kept marks are put into NFD and canonically reordered; when the code point is
                // itself an extending mark but not a combining mark, it is reordered together with
                // them.
                String normalizedMarks = Normalizer.normalize(marks, Normalizer.Form.NFD);
                if (!TextUtils2.isExtendingMark(codePoint) || TextUtils2.isCombiningMark(codePoint)) {
                    result.append(folded);
                    result.append(TextUtils2.reorderCombiningMarks(normalizedMarks));
                } else {
                    result.append(TextUtils2.reorderCombiningMarks(folded + normalizedMarks));
                }
            }
        }
        return result.toString();
    }

    public static String tokenizeText(String text) {
        // A limit of -1 means the joined text is never truncated, so the "..." argument never
        // appears.
        return CollectionsKt.joinToString(TextUtils2.splitWords(QuestionParser.normalizeText(text)), " ", "", "", -1, "...", null);
    }

    // Callers also reach these helpers under other names: normalize and tokenize for
    // tokenizeText, the two-argument normalize for combinedKey, words for splitTokens.
    public static final TextNormalizer INSTANCE = new TextNormalizer() {
    };

    public static String normalize(String text) {
        return tokenizeText(text);
    }

    public static String tokenize(String text) {
        return tokenizeText(text);
    }

    public static String normalize(String front, String back) {
        return combinedKey(front, back);
    }

    public static ArrayList words(String text) {
        return splitTokens(text);
    }

    public static String combinedKey(String front, String back) {
        // Front and back are tokenized separately, each joined by spaces, and passed to
        // ErrorUtils.join along with the U+001F unit separator.
        return ErrorUtils.join(CollectionsKt.joinToString(splitTokens(front), " ", "", "", -1, "...", null), "\u001F",
                CollectionsKt.joinToString(splitTokens(back), " ", "", "", -1, "...", null));
    }

    /** 64-bit FNV-1a hash over the normalized tokens, each followed by a 0x1f separator. */
    public static String fnvHash(List list) {
        try {
            // The start value is the 64-bit FNV offset basis, and 1099511628211 below is the
            // 64-bit FNV prime; each byte is XORed in and then multiplied, with overflow wrapping
            // as FNV-1a expects.
            long hash = -3750763034362895579L;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String normalized = normalizeForComparison((String) it.next());
                int length = normalized.length();
                byte[] bytes = null;
                for (int i = 0; i < length; i++) {
                    if (normalized.charAt(i) >= 128) {
                        // Only text that holds a non-ASCII char is encoded as UTF-8, with
                        // malformed or unmappable input replaced by the given replacement bytes;
                        // pure ASCII text takes the cheaper US-ASCII path below.
                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
                        byte[] replacement = {-17, -65, -67};
                        ByteBuffer buffer = encoder.replaceWith(replacement).encode(CharBuffer.wrap(normalized));
                        byte[] encoded = new byte[buffer.remaining()];
                        buffer.get(encoded);
                        bytes = encoded;
                        break;
                    }
                }
                if (bytes == null) {
                    bytes = normalized.getBytes(Charsets.US_ASCII);
                }
                for (byte b : bytes) {
                    hash = (hash ^ (b & 0xffL)) * 1099511628211L;
                }
                // Mixing in 31 after every token makes ["ab"] hash as a, b, 31 and ["a", "b"] as
                // a, 31, b, 31, so the two lists differ.
                hash = (hash ^ 31) * 1099511628211L;
            }
            String hexString = Long.toHexString(hash);
            // Long.toHexString reads the hash as unsigned, and padding to 16 digits gives every
            // result the same width; an empty list yields the offset basis itself.
            return StringsKt.padStart(hexString, 16, '0');
        } catch (Throwable th) {
            // Rethrows the caught Throwable unchanged, without wrapping it.
            throw rethrow(th);
        }
    }

    public static ArrayList splitSentences(String text) {
        CodePointText codePointText = new CodePointText(QuestionParser.normalizeText(text));
        ArrayList sentences = new ArrayList<>();
        int index = 0;
        int start = 0;
        String source;
        while (true) {
            int entryCount = codePointText.entryCount();
            source = codePointText.text;
            if (index >= entryCount) {
                break;
            }
            char ch = codePointText.normalizedCharAt(index);
            int end = codePointText.endOf(index);
            // A newline always ends the current sentence, and the newline stays with that
            // sentence.
            if (ch == '\n') {
                sentences.add(source.substring(start, end));
                start = end;
            } else if (ch == '!' || ch == '.' || ch == '?') {
                int afterMark = index + 1;
                int next = afterMark;
                while (next < codePointText.entryCount() && codePointText.normalizedCharAt(next) == ' ') {
                    next++;
                }
                boolean atEnd = next >= codePointText.entryCount();
                boolean boundary = false;
                // A mark is a boundary only if at least one space follows it and the next entry is
                // a word, a break or a newline; a mark at the end of the text is always a
                // boundary.
                if (!atEnd && next > afterMark && (codePointText.isWordTokenAt(next) || codePointText.isBreakAt(next) || codePointText.normalizedCharAt(next) == '\n')) {
                    if (ch == '.') {
                        String sentence = source.substring(start, end);
                        boolean breakFollows = codePointText.isBreakAt(next);
                        String lastWord = (String) CollectionsKt.lastOrNull(TextUtils2.splitWords(sentence));
                        if (lastWord != null) {
                            // A period after a known abbreviation does not end the sentence.
                            String word = TextUtils2.normalizeNfc(TextBoundaries.trimLeading(TextBoundaries.toLowerCase(lastWord), (kotlin.jvm.functions.Function1<Integer, Boolean>) codePoint -> "([\"'“".indexOf(codePoint) >= 0));
                            // After "no." the period ends the sentence unless a break entry
                            // follows the spaces.
                            boundary = !abbreviations.contains(word) && (!breakFollows || !word.equals("no."));
                        } else {
                            boundary = true;
                        }
                    } else {
                        boundary = true;
                    }
                }
                if (atEnd || boundary) {
                    sentences.add(source.substring(start, end));
                    start = end;
                }
            }
            index++;
        }
        // Text after the last boundary becomes the final sentence.
        if (start < source.length()) {
            sentences.add(source.substring(start));
        }
        ArrayList cleaned = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sentences, 10));
        Iterator it = sentences.iterator();
        while (it.hasNext()) {
            // Each sentence is stripped of its bullet and retokenized; sentences that end up empty
            // are dropped below.
            cleaned.add(tokenizeText(stripBulletPrefix((String) it.next())));
        }
        ArrayList result = new ArrayList<>();
        for (Object obj : cleaned) {
            if (((String) obj).length() > 0) {
                result.add(obj);
            }
        }
        return result;
    }

    public static ArrayList splitTokens(String text) {
        ArrayList tokens = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        // Works on normalizeForComparison output, so the tokens are lowercased, accent-stripped
        // and carry negation placeholders; for "x<=y" the result is ["x", "<=", "y"].
        CodePointText codePointText = new CodePointText(normalizeForComparison(text));
        int previous = 0;
        for (int i = 0; i < codePointText.entryCount(); i++) {
            char ch = codePointText.normalizedCharAt(i);
            int start = codePointText.startOf(i);
            String source = codePointText.text;
            int codePoint = source.codePointAt(start);
            wordChar:
            {
                if (!TextUtils2.isLetterCodePoint(codePoint) && !TextUtils2.isIdeograph(codePoint)) {
                    // A placeholder ends the current word and becomes its textual operator, such
                    // as "!=".
                    if (((Map) negationCodesToText).containsKey(ch)) {
                        flushBuilder(sb, tokens);
                        tokens.add(MapsKt.getValue((Map) negationCodesToText, ch));
                        continue;
                    }
                    if (operatorChars.contains(ch)) {
                        flushBuilder(sb, tokens);
                        String last = (String) CollectionsKt.lastOrNull(tokens);
                        // An "=" right after a "<" or ">" token merges with it into "<=" or ">="
                        // instead of standing alone.
                        if (ch == '=' && ("<".equals(last) || ">".equals(last))) {
                            tokens.set(tokens.size() - 1, last + "=");
                            continue;
                        }
                        tokens.add(ch != '\u2264' ? ch != '\u2265' ? String.valueOf(ch) : ">=" : "<=");
                        continue;
                    }
                    // A period, slash or comma between an ideograph and a following break entry
                    // stays inside the token instead of splitting it.
                    if ((ch == '.' || ch == '/' || ch == ',') && sb.length() > 0 && TextUtils2.isIdeograph(previous)) {
                        int next = i + 1;
                        if (isWordCharAt(codePointText, next) && codePointText.isBreakAt(next)) {
                            sb.append(ch);
                            previous = ch;
                            continue;
                        }
                    }
                    // This value becomes previous only on the path that appends the apostrophe and
                    // leaves the labelled block; every other path continues before previous is
                    // updated.
                    codePoint = '\'';
                    if (ch == '\'' && sb.length() > 0 && TextUtils2.isLetterCodePoint(previous)) {
                        int next = i + 1;
                        if (isWordCharAt(codePointText, next) && codePointText.isLetterAt(next)) {
                            // A trailing "'s" is skipped entirely, so "doctor's" gives "doctor",
                            // while an inner apostrophe as in "don't" stays in the word.
                            if (codePointText.normalizedCharAt(next) == 's' && !isWordCharAt(codePointText, i + 2)) {
                                // Drops a trailing possessive "'s".
                                i = next;
                                continue;
                            }
                            sb.append('\'');
                            break wordChar;
                        }
                    }
                    // Any other non-letter, such as a space or punctuation, ends the current token
                    // and is dropped.
                    if (ch != '-' && ch != '\u2011' && ch != '\u2212') {
                        flushBuilder(sb, tokens);
                        continue;
                    }
                    boolean hasWord = sb.length() > 0;
                    int next = i + 1;
                    boolean nextIsWord = isWordCharAt(codePointText, next);
                    // A hyphen joins two words when word entries lie on both sides and one side is
                    // a letter, so "x-ray" stays one token; U+2212 never joins.
                    if (hasWord && nextIsWord && ch != '\u2212' && (TextUtils2.isLetterCodePoint(previous) || codePointText.isLetterAt(next))) {
                        sb.append('-');
                    } else {
                        if (hasWord || !nextIsWord || !codePointText.isBreakAt(next) || isWordCharAt(codePointText, i - 1)) {
                            // A hyphen after a word with no word entry after it becomes a separate
                            // "-" token.
                            if (hasWord && !nextIsWord) {
                                flushBuilder(sb, tokens);
                                tokens.add("-");
                                continue;
                            }
                            flushBuilder(sb, tokens);
                            continue;
                        }
                        // A hyphen with no word before it, a break entry after it and no word
                        // entry just before it is kept as the start of the next token.
                        sb.append('-');
                    }
                    previous = '-';
                    continue;
                }
                sb.append(source, codePointText.startOf(i), codePointText.endOf(i));
            }
            previous = codePoint;
        }
        // Flushes the last word, which no following separator has ended.
        flushBuilder(sb, tokens);
        return tokens;
    }
}
