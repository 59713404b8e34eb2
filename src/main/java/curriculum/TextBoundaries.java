package curriculum;

import java.util.Set;

/**
 * Unicode-aware helpers for finding word boundaries in text and for building
 * regular expressions whose whitespace classes cover Unicode spaces.
 */
public abstract class TextBoundaries {
    public static final Set<Integer> COMMA_LIKE = K5.F_2.j(new Integer[]{44, 59, 894, 1417, 1548, 1549, 1644, 2040,
            8260, 65040, 65044, 65104, 65108, 65292, 65307});
    public static final Set<Integer> PERIOD_LIKE = K5.F_2.j(new Integer[]{46, 8216, 8217, 8228, 65106, 65287, 65294});
    public static final Set<Integer> COLON_LIKE = K5.F_2.j(new Integer[]{58, 183, 903, 1375, 1524, 8231, 65043, 65109,
            65306});

    /**
     * Is this a letter of a script that separates words? Ideographs, combining
     * marks and letters of scripts written without spaces between words do not count.
     * @param codePoint the code point
     * @return true if the condition holds
     */
    public static boolean isSpaceSeparatedLetter(int codePoint) {
        if (!Character.isAlphabetic(codePoint) || Character.isIdeographic(codePoint)) {
            return false;
        }
        int type = Character.getType(codePoint);
        if (type == Character.NON_SPACING_MARK || type == Character.ENCLOSING_MARK || type == Character.COMBINING_SPACING_MARK) {
            return false;
        }
        switch (Character.UnicodeScript.of(codePoint)) {
            case HIRAGANA:
            case KATAKANA:
            case THAI:
            case LAO:
            case MYANMAR:
            case KHMER:
            case TAI_THAM:
            case TAI_VIET:
            case NEW_TAI_LUE:
                return false;
            default:
                return true;
        }
    }

    /**
     * Is this a token-internal extender or joiner? Combining marks, format
     * characters, ZWNJ and ZWJ ride with the preceding token.
     * @param codePoint the code point
     * @return true if the condition holds
     */
    public static boolean isExtender(int codePoint) {
        switch (codePoint) {
            case 0x200b:
                // Zero-width space is a format character but not an extender.
                return false;
            case 0x200c:
            case 0x200d:
                return true;
            default:
                int type = Character.getType(codePoint);
                return type == Character.NON_SPACING_MARK || type == Character.COMBINING_SPACING_MARK || type == Character.ENCLOSING_MARK || type == Character.FORMAT;
        }
    }

    /**
     * Is there a word boundary before the code point at {@code index}? Digits,
     * letters and connectors continue a word, and so does punctuation that sits
     * between two digits or between a word and a letter.
     * @param index the char index in {@code text}
     * @param text the text
     * @return true if the condition holds
     */
    public static boolean isWordBoundary(int index, String text) {
        if (index > 0 && index < text.length()) {
            int before = text.codePointBefore(index);
            int at = text.codePointAt(index);
            if (isExtender(at)) {
                return false;
            }
            boolean digitBefore = Character.getType(before) == Character.DECIMAL_DIGIT_NUMBER;
            if (Character.getType(at) == Character.DECIMAL_DIGIT_NUMBER || isSpaceSeparatedLetter(at)
                    || Character.getType(at) == Character.CONNECTOR_PUNCTUATION || at == 0x202f) {
                return false;
            }
            // The first code point after the one at index that is not an extender.
            int next = index + Character.charCount(at);
            Integer following = null;
            while (next < text.length()) {
                int codePoint = text.codePointAt(next);
                if (!isExtender(codePoint)) {
                    following = codePoint;
                    break;
                }
                next += Character.charCount(codePoint);
            }
            if (digitBefore) {
                return !COMMA_LIKE.contains(at) && !PERIOD_LIKE.contains(at) && at != '\'' || following == null
                        || Character.getType(following.intValue()) != Character.DECIMAL_DIGIT_NUMBER;
            }
            return !COLON_LIKE.contains(at) && !PERIOD_LIKE.contains(at) && at != '\'' || following == null
                    || !isSpaceSeparatedLetter(following);
        }
        return true;
    }

    /**
     * Compiles a pattern whose {@code \s} and {@code \S} also cover Unicode spaces.
     * @param pattern the pattern
     * @param ignoreCase whether to match case-insensitively
     * @return the compiled regex
     */
    public static kotlin.text.Regex compileWhitespacePattern(String pattern, boolean ignoreCase) {
        String widened = g6.v_2.l(g6.v_2.l(pattern, "\\s",
                "[\\t\\n\\u000B\\f\\r \\u0085\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000]"), "\\S",
                "[^\\t\\n\\u000B\\f\\r \\u0085\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000]");
        kotlin.text.Regex regex;
        if (ignoreCase) {
            regex = new kotlin.text.Regex(widened, kotlin.text.RegexOption.IGNORE_CASE);
        } else {
            regex = new kotlin.text.Regex(widened);
        }
        return regex;
    }
}
