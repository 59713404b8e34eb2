/*
 * Indexes a string by units rather than chars: for plain text each char is one unit, otherwise a
 * table from TextUtils2.graphemeOffsets maps unit i to its char span. Every query first turns a
 * unit index into char offsets through startOf and endOf, then reads the text there to test for
 * digits, letters or upper case, or to cut substrings. When the table is present it holds one more
 * entry than there are units, so the end of unit i is the start of unit i+1. Instances never
 * change, and many methods are other names for the same offsets.
 */
package app.flashcards2;

import java.text.Normalizer;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CodePointText {
    public final String text;
    public final int[] codePointIndices;

    /**
     * Takes the offsets as given; null means one unit per char, as for plain text.
     */
    public CodePointText(String text, int[] codePointOffsets) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.codePointIndices = codePointOffsets;
    }

    public CodePointText(String originalText) {
        Intrinsics.checkNotNullParameter(originalText, "text");
        this.text = originalText;
        // Plain text skips the table: for "abc" the count is 3 and unit 1 spans chars 1 to 2.
        this.codePointIndices = TextUtils2.isPlainText(originalText) ? null : TextUtils2.graphemeOffsets(originalText);
    }

    public final int startOf(int codePointIndex) {
        int[] offsets = this.codePointIndices;
        // Indexes past the table throw ArrayIndexOutOfBoundsException; with no table the index is
        // returned unchecked.
        return offsets != null ? offsets[codePointIndex] : codePointIndex;
    }

    public final int endOf(int codePointIndex) {
        int[] offsets = this.codePointIndices;
        return offsets != null ? offsets[codePointIndex + 1] : codePointIndex + 1;
    }

    public final boolean isBreakAt(int codePointIndex) {
        int start = startOf(codePointIndex);
        int cp = this.text.codePointAt(start);
        int type = Character.getType(cp);
        // Numeric categories, plus the CJK numerals listed in TextUtils2
        if (type != 9 && type != 10 && type != 11) {
            // Only the first code point of the unit is tested, and code points below 13312 skip
            // the table search.
            return cp >= 13312 && Arrays.binarySearch(TextUtils2.cjkNumeralCodePoints, cp) >= 0;
        }
        return true;
    }

    public final boolean isLetterAt(int codePointIndex) {
        return TextUtils2.isLetterCodePoint(this.text.codePointAt(startOf(codePointIndex)));
    }

    public final boolean isWordTokenAt(int codePointIndex) {
        String token = this.text.substring(startOf(codePointIndex), endOf(codePointIndex));
        Intrinsics.checkNotNullExpressionValue(token, "substring(...)");
        return TextUtils2.isUpperCaseText(token);
    }

    public final char normalizedCharAt(int codePointIndex) {
        int start = startOf(codePointIndex);
        int end = endOf(codePointIndex);
        // Units spanning more than one char, such as a surrogate pair, yield char 0.
        if (end - start != 1) {
            return (char) 0;
        }
        char c = this.text.charAt(start);
        // Chars below 768 are returned without normalizing.
        if (c < 768) {
            return c;
        }
        String normalized = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFC);
        // NFC may turn one char into several; that case also gives 0.
        return normalized.length() == 1 ? normalized.charAt(0) : (char) 0;
    }

    public final String suffixFrom(int codePointIndex) {
        // An index at or past the end gives an empty suffix instead of throwing.
        if (codePointIndex >= graphemeCount()) {
            return "";
        }
        String strSubstring = this.text.substring(startOf(codePointIndex));
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        return strSubstring;
    }

    public final int toTextIndex(int codePointIndex) {
        int[] iArr = this.codePointIndices;
        return iArr != null ? iArr[codePointIndex] : codePointIndex;
    }

    public final int graphemeCount() {
        int[] offsets = this.codePointIndices;
        // Plain text counts chars; otherwise the table has count + 1 entries.
        return offsets != null ? offsets.length - 1 : this.text.length();
    }

    // The callers also read these units under other names: entryCount and length for
    // graphemeCount, startOffset and endOffset for startOf and endOf, isDigitAt for isBreakAt.
    public final int entryCount() {
        return graphemeCount();
    }

    public final int length() {
        return graphemeCount();
    }

    public final int startOffset(int codePointIndex) {
        return startOf(codePointIndex);
    }

    /** The unit count under the name SpecialtyLookup uses. */
    public final int codePointCount() {
        return length();
    }

    /** The char offset where a unit starts, under the name SpecialtyLookup uses. */
    public final int charOffset(int codePointIndex) {
        return startOf(codePointIndex);
    }

    public final int endOffset(int codePointIndex) {
        return endOf(codePointIndex);
    }

    /** The index in the original text of a unit; TextMatcher's name for toTextIndex. */
    public final int originalIndex(int codePointIndex) {
        return toTextIndex(codePointIndex);
    }

    public final boolean isDigitAt(int codePointIndex) {
        return isBreakAt(codePointIndex);
    }

    public final boolean isUpperCaseAt(int codePointIndex) {
        return Character.isUpperCase(this.text.codePointAt(startOf(codePointIndex)));
    }
}
