/*
 * Grapheme-aware string helpers for counting, slicing, splitting, prefix and suffix tests,
 * trimming and case conversion. The slicing helpers first ask isSimpleText. If every char is its
 * own grapheme, they index chars directly. Otherwise graphemeOffsets asks a root-locale
 * BreakIterator for boundary offsets and they slice between its entries. That array starts at 0,
 * ends at the text length and has one more entry than there are graphemes. The character
 * classifiers judge a grapheme by its first code point. The short methods at the end delegate to
 * the ones above.
 */
package curriculum;

import app.lambdas.Evidence;
import app.references.MethodReference;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public class TextChecks {
    // A TextUtils2 (and so a TextUtils), so method references that cast their receiver to
    // either name accept it.
    public static final TextUtils2 INSTANCE = new TextUtils2();
    public static final Evidence cache = new Evidence(4);

    /**
     * Stops at the first grapheme the predicate accepts. Empty text returns false without calling
     * it. Simple text hands each char over as a one-char string.
     */
    public static final boolean anyMatches(String text, Function1<? super String, Boolean> predicate) {
        if (isSimpleText(text)) {
            for (int i = 0; i < text.length(); i++) {
                if (predicate.invoke(String.valueOf(text.charAt(i))).booleanValue()) {
                    return true;
                }
            }
            return false;
        }
        ArrayList<String> arrayListGraphemes = graphemes(text);
        if (arrayListGraphemes.isEmpty()) {
            return false;
        }
        Iterator<String> it = arrayListGraphemes.iterator();
        while (it.hasNext()) {
            if (predicate.invoke(it.next()).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    public static final String dropFirstGraphemes(int count, String text) {
        // A zero or negative count returns the text unchanged.
        if (count <= 0) {
            return text;
        }
        if (isSimpleText(text)) {
            if (text.length() <= count) {
                return "";
            }
            String strSubstring = text.substring(count);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            return strSubstring;
        }
        int[] iArrGraphemeOffsets = graphemeOffsets(text);
        // offsets.length - 1 is the grapheme count. For e, U+0301, x the offsets are [0, 2, 3]:
        // dropping one grapheme keeps substring(2), the x, and dropping two or more gives an empty
        // string.
        if (iArrGraphemeOffsets.length - 1 <= count) {
            return "";
        }
        String strSubstring2 = text.substring(iArrGraphemeOffsets[count]);
        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        return strSubstring2;
    }

    public static final String dropLastGraphemes(int count, String text) {
        if (count <= 0) {
            return text;
        }
        if (isSimpleText(text)) {
            if (text.length() <= count) {
                return "";
            }
            String strSubstring = text.substring(0, text.length() - count);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            return strSubstring;
        }
        int[] iArrGraphemeOffsets = graphemeOffsets(text);
        int length = iArrGraphemeOffsets.length - 1;
        if (length <= count) {
            return "";
        }
        // Cuts at the boundary count graphemes before the end. For e, U+0301, x, dropping one ends
        // at offsets[1] = 2, keeping the accented e.
        String strSubstring2 = text.substring(0, iArrGraphemeOffsets[length - count]);
        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        return strSubstring2;
    }

    public static final String firstGrapheme(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Empty text gives null rather than an empty string. Otherwise the result is the first
        // grapheme, which may span several chars.
        if (text.length() == 0) {
            return null;
        }
        return takeGraphemes(1, text);
    }

    public static final int[] graphemeOffsets(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (text.length() == 0) {
            // Even empty text has the single boundary 0, so the grapheme count, length - 1, comes
            // out as 0.
            return new int[]{0};
        }
        if (isSimpleText(text)) {
            // For simple text every index from 0 to length is a boundary, e.g. ab gives [0, 1, 2].
            int length = text.length() + 1;
            int[] iArr = new int[length];
            for (int i = 0; i < length; i++) {
                iArr[i] = i;
            }
            return iArr;
        }
        // A new BreakIterator is made per call, so no iterator state is shared between calls.
        // Locale.ROOT keeps the boundaries independent of the default locale.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
        characterInstance.setText(text);
        ArrayList<Integer> offsetList = new ArrayList<>();
        int iFirst = characterInstance.first();
        // first() yields 0, and next() returns BreakIterator.DONE (-1) after the last boundary,
        // which is the text length.
        while (iFirst != -1) {
            offsetList.add(Integer.valueOf(iFirst));
            iFirst = characterInstance.next();
        }
        return CollectionsKt.toIntArray(offsetList);
    }

    public static final ArrayList<String> graphemes(String text) {
        if (isSimpleText(text)) {
            ArrayList<String> arrayList = new ArrayList<>(text.length());
            for (int i = 0; i < text.length(); i++) {
                arrayList.add(String.valueOf(text.charAt(i)));
            }
            return arrayList;
        }
        int[] iArrGraphemeOffsets = graphemeOffsets(text);
        // Each element is the text between consecutive boundaries, so joining the list gives back
        // the text.
        IntRange range = RangesKt.until(0, iArrGraphemeOffsets.length - 1);
        ArrayList<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            int index = it.nextInt();
            String strSubstring = text.substring(iArrGraphemeOffsets[index], iArrGraphemeOffsets[index + 1]);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            arrayList2.add(strSubstring);
        }
        return arrayList2;
    }

    public static final int graphemeCount(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Non-simple text builds the full offset array just to count its entries.
        return isSimpleText(text) ? text.length() : graphemeOffsets(text).length - 1;
    }

    public static final int firstCodePoint(String str) {
        // Callers must pass a non-empty string, since codePointAt(0) throws on an empty one. A CR
        // LF grapheme reports CR, 13.
        if (Intrinsics.areEqual(str, "\r\n")) {
            return 13;
        }
        return str.codePointAt(0);
    }

    public static final boolean isWhitespaceGrapheme(String character) {
        Intrinsics.checkNotNullParameter(character, "character");
        if (character.length() <= 0) {
            return false;
        }
        int iFirstCodePoint = firstCodePoint(character);
        // Unlike isWhitespace, this set counts 9 to 13 (tab to carriage return, so line breaks),
        // 133, 8232 and 8233. Its 8192 range stops before 8203.
        return (9 <= iFirstCodePoint && iFirstCodePoint < 14) || iFirstCodePoint == 32 || iFirstCodePoint == 133 || iFirstCodePoint == 160 || iFirstCodePoint == 5760 || (8192 <= iFirstCodePoint && iFirstCodePoint < 8203) || iFirstCodePoint == 8232 || iFirstCodePoint == 8233 || iFirstCodePoint == 8239 || iFirstCodePoint == 8287 || iFirstCodePoint == 12288;
    }

    public static final boolean isAlphabeticGrapheme(String character) {
        Intrinsics.checkNotNullParameter(character, "character");
        // Only the first code point is tested, so an e followed by a combining accent counts as
        // alphabetic.
        return character.length() > 0 && Character.isAlphabetic(firstCodePoint(character));
    }

    public static final boolean isNumericGrapheme(String character) {
        Intrinsics.checkNotNullParameter(character, "character");
        if (character.length() == 0) {
            return false;
        }
        byte type = (byte) Character.getType(firstCodePoint(character));
        // Types 9, 10 and 11 are DECIMAL_DIGIT_NUMBER, LETTER_NUMBER and OTHER_NUMBER. Superscript
        // two and Roman numeral signs therefore count, as well as 0 to 9.
        return type == 9 || type == 10 || type == 11;
    }

    public static final boolean isWhitespace(int i) {
        // Code-point test used by trimWhitespace. It has no line breaks, so newlines survive
        // trimming, and its 8192 range includes 8203.
        return i == 32 || i == 9 || i == 160 || i == 5760 || (8192 <= i && i < 8204) || i == 8239 || i == 8287 || i == 12288;
    }

    public static final String takeGraphemes(int count, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // A zero or negative count gives an empty string.
        if (count <= 0) {
            return "";
        }
        if (isSimpleText(text)) {
            if (text.length() <= count) {
                return text;
            }
            String strSubstring = text.substring(0, count);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            return strSubstring;
        }
        int[] iArrGraphemeOffsets = graphemeOffsets(text);
        // Text with no more graphemes than count is returned whole. takeGraphemes(1, e + U+0301 +
        // x) returns the two-char accented e.
        if (iArrGraphemeOffsets.length - 1 <= count) {
            return text;
        }
        String strSubstring2 = text.substring(0, iArrGraphemeOffsets[count]);
        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        return strSubstring2;
    }

    public static final boolean isLongerThan(int limit, CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The grapheme count never exceeds the char length, so text of at most limit chars is
        // rejected without segmentation. A 1300-char text whose 200 combining marks each follow a
        // base letter counts 1100 graphemes, so it is not longer than 1200.
        return text.length() > limit && graphemeCount(text.toString()) > limit;
    }

    // True when every char is below U+0300 and none is CR, so each char is a grapheme of its own.
    public static final boolean isSimpleText(String str) {
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            // U+0300 is where the combining marks begin, and they join the preceding char. CR is
            // excluded because CR followed by LF forms one grapheme.
            if (cCharAt >= '\u0300' || cCharAt == '\r') {
                return false;
            }
        }
        return true;
    }

    public static final ArrayList<String> splitOnGraphemes(String text, Function1<? super String, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Graphemes the predicate accepts are separators and are dropped. Splitting a--b on the
        // hyphen gives [a, b], with no empty piece between the hyphens, because a piece is added
        // only when it ends past the previous cut. Empty text gives an empty list.
        int[] iArrGraphemeOffsets = graphemeOffsets(text);
        ArrayList<String> arrayList = new ArrayList<>();
        int i = 0;
        for (int i2 = 0; i2 < iArrGraphemeOffsets.length - 1; i2++) {
            String strSubstring = text.substring(iArrGraphemeOffsets[i2], iArrGraphemeOffsets[i2 + 1]);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            if (predicate.invoke(strSubstring).booleanValue()) {
                int i3 = iArrGraphemeOffsets[i2];
                if (i3 > i) {
                    String strSubstring2 = text.substring(i, i3);
                    Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                    arrayList.add(strSubstring2);
                }
                i = iArrGraphemeOffsets[i2 + 1];
            }
        }
        // Adds whatever text remains after the last separator.
        if (text.length() > i) {
            String strSubstring3 = text.substring(i);
            Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
            arrayList.add(strSubstring3);
        }
        return arrayList;
    }

    public static final boolean startsWithPrefix(String str, String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        // Case-sensitive match that must also end on a grapheme boundary. e is not a prefix of e +
        // U+0301 + x, since 1 is not among its offsets [0, 2, 3].
        if (!StringsKt.startsWith(str, prefix, false)) {
            return false;
        }
        if (prefix.length() == 0 || str.length() == prefix.length()) {
            return true;
        }
        return ArraysKt.contains(graphemeOffsets(str), prefix.length());
    }

    public static final boolean endsWithSuffix(String text, String suffix) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (!StringsKt.endsWith(text, suffix, false)) {
            return false;
        }
        if (suffix.length() == 0 || text.length() == suffix.length()) {
            return true;
        }
        // The suffix must start on a boundary. U+0301 + x is not a suffix of e + U+0301 + x, since
        // its start, 1, is not a boundary.
        return ArraysKt.contains(graphemeOffsets(text), text.length() - suffix.length());
    }

    /**
     * Works on code points, not grapheme clusters. It first advances from the front while the
     * predicate holds, then backs off from the end, never past the front cut.
     */
    public static final String trimGraphemes(String str, Function1<? super Integer, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(str, "text");
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                // When every code point matches, the front cut reaches the end and the result is
                // empty.
                i = length;
                break;
            }
            int iCodePointAt = str.codePointAt(i);
            if (!predicate.invoke(Integer.valueOf(iCodePointAt)).booleanValue() || (i = i + Character.charCount(iCodePointAt)) >= length) {
                break;
            }
        }
        while (length > i) {
            int iCodePointBefore = str.codePointBefore(length);
            if (!predicate.invoke(Integer.valueOf(iCodePointBefore)).booleanValue()) {
                break;
            }
            length -= Character.charCount(iCodePointBefore);
        }
        String strSubstring = str.substring(i, length);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        return strSubstring;
    }

    public static final String toLowerCaseSafely(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        int length = str.length();
        boolean z = false;
        for (int i = 0; i < length; i++) {
            // Any char at or above 128 switches to the per-code-point path.
            if (str.charAt(i) >= 128) {
                z = true;
            }
        }
        if (!z) {
            Locale ROOT = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
            // Locale.ROOT keeps default-locale rules, such as the Turkish dotless i, out of the
            // result.
            String lowerCase = str.toLowerCase(ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return lowerCase;
        }
        StringBuilder sb = new StringBuilder(str.length());
        int i2 = 0;
        while (i2 < str.length()) {
            int iCharCount = Character.charCount(str.codePointAt(i2)) + i2;
            String strSubstring = str.substring(i2, iCharCount);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            Locale ROOT2 = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(ROOT2, "ROOT");
            // Each code point is lowered on its own, so context rules such as the Greek final
            // sigma do not apply. One code point may map to several chars.
            String lowerCase2 = strSubstring.toLowerCase(ROOT2);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            sb.append(lowerCase2);
            i2 = iCharCount;
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static final String toUpperCaseSafely(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        int length = str.length();
        boolean z = false;
        for (int i = 0; i < length; i++) {
            if (str.charAt(i) >= 128) {
                z = true;
            }
        }
        if (!z) {
            Locale ROOT = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
            String upperCase = str.toUpperCase(ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            return upperCase;
        }
        StringBuilder sb = new StringBuilder(str.length());
        int i2 = 0;
        while (i2 < str.length()) {
            int iCharCount = Character.charCount(str.codePointAt(i2)) + i2;
            String strSubstring = str.substring(i2, iCharCount);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            Locale ROOT2 = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(ROOT2, "ROOT");
            // Non-ASCII text goes through here one code point at a time. ß becomes SS, so the
            // result can be longer than the input.
            String upperCase2 = strSubstring.toUpperCase(ROOT2);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            sb.append(upperCase2);
            i2 = iCharCount;
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public final String trimWhitespace(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Trims the code points isWhitespace accepts. Space, a, newline, space becomes a followed
        // by a newline: the trailing space goes, but the newline stops the back cut.
        return trimGraphemes(text, new MethodReference(1, this, TextChecks.class, "isWhitespace", "isWhitespace(I)Z", 0, 29));
    }

    public final String trimWhitespaceAndNewlines(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Same trimming, with the predicate the method reference names isWhitespaceOrNewline.
        return trimGraphemes(text, new MethodReference(1, this, TextChecks.class, "isWhitespaceOrNewline", "isWhitespaceOrNewline(I)Z", 0, 0));
    }

    /** The name TextUtilsKt.toSearchKey calls trimWhitespaceAndNewlines by. */
    public final String trimWhitespaceOrNewline(String text) {
        return trimWhitespaceAndNewlines(text);
    }

    // The names other callers give the grapheme checks above.
    /**
     * Under this name and isLineBreakToken, slugify's word split (FeatureLambda 14) asks whether a
     * grapheme belongs to a word: a grapheme for which both are false separates words. Keys are
     * [a-z0-9._-], so words are runs of ASCII letters (this one) and digits (isLineBreakToken).
     */
    public static final boolean isWhitespaceToken(String character) {
        return character.length() == 1 && character.charAt(0) < '\u0080' && Character.isLetter(character.charAt(0));
    }

    public static final boolean isBlankToken(String character) {
        // Delegates to isWhitespaceGrapheme, so line breaks also count as blank.
        return isWhitespaceGrapheme(character);
    }

    /** The ASCII-digit half of slugify's word test (see isWhitespaceToken). */
    public static final boolean isLineBreakToken(String character) {
        // Only the ten ASCII digits pass, while isNumericGrapheme accepts more.
        return character.length() == 1 && character.charAt(0) >= '0' && character.charAt(0) <= '9';
    }

    public static final boolean startsWithGraphemes(String str, String prefix) {
        // Same grapheme-boundary rule as startsWithPrefix.
        return startsWithPrefix(str, prefix);
    }

    public static final String dropGraphemes(int count, String text) {
        // Drops from the front, as dropFirstGraphemes does.
        return dropFirstGraphemes(count, text);
    }

    public static final boolean anyChar(String text, Function1<? super String, Boolean> predicate) {
        // Same short-circuit and empty-text behaviour as anyMatches.
        return anyMatches(text, predicate);
    }
}
