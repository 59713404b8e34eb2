/*
 * Text helpers that work on user-perceived characters rather than single chars: boundaries come
 * from a BreakIterator character instance for Locale.ROOT, so a base letter plus a combining mark
 * counts as one character. characterBoundaries feeds the drop-while and take-while scans and their
 * aliases, while the trim helpers instead step by code point through trimMatching with one of two
 * whitespace sets. Most methods are static; trimWhitespace, trimWhitespaceAndNewlines and
 * trimWhitespaceOrNewline need the shared INSTANCE.
 */
package quiz.parse;

import K5.CollectionsKt;
import X5.Function1;
import Y5.Intrinsics;
import app.regex.StringsKt;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

public final class TextBoundaries {
    /**
     * Shared instance for the three non-static trim methods; the class keeps no other state.
     */
    public static final TextBoundaries INSTANCE = new TextBoundaries();

    // Offsets of all user-perceived character boundaries, including 0 and the text length
    public static int[] characterBoundaries(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Empty text yields {0}, one boundary and no characters, so loops over adjacent pairs run
        // zero times.
        if (text.length() == 0) {
            return new int[]{0};
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
        characterInstance.setText(text);
        ArrayList boundaries = new ArrayList();
        // Example: "e" plus a combining acute, then "x", gives [0, 2, 3], since the accent joins
        // the e.
        for (int boundary = characterInstance.first(); boundary != -1; boundary = characterInstance.next()) {
            boundaries.add(Integer.valueOf(boundary));
        }
        return CollectionsKt.toIntArray(boundaries);
    }

    public static String dropCharacters(int count, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (count <= 0 || text.length() == 0) {
            return text;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
        characterInstance.setText(text);
        int offset = 0;
        // Each pass moves one character forward; for "abc" and count 2 the offset reaches 2 and
        // "c" is returned, while count 3 reaches the end and count 4 hits DONE, both giving "".
        for (int dropped = 0; dropped < count; dropped++) {
            offset = characterInstance.next();
            if (offset == -1) {
                return "";
            }
        }
        String substring = text.substring(offset);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    // Drops leading characters while the predicate holds for them
    public static String dropWhileCharacters(String text, Function1 predicate) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Walks adjacent boundary pairs so each tested piece is one whole character; returns the
        // rest from the first failing character, or "" when every character passes or the text is
        // empty.
        int[] boundaries = characterBoundaries(text);
        int last = boundaries.length - 1;
        int next;
        for (int index = 0; index < last; index = next) {
            int start = boundaries[index];
            next = index + 1;
            String character = text.substring(start, boundaries[next]);
            Intrinsics.checkNotNullExpressionValue(character, "substring(...)");
            if (!((Boolean) predicate.invoke(character)).booleanValue()) {
                String rest = text.substring(boundaries[index]);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                return rest;
            }
        }
        return "";
    }

    public static String firstCharacter(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Returns null for empty text, so callers must handle the absent case; otherwise the slice
        // up to the first boundary after 0.
        if (text.length() == 0) {
            return null;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
        characterInstance.setText(text);
        String substring = text.substring(0, characterInstance.next());
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    public static boolean startsWithWholeCharacters(String text, String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        // A plain prefix match is not enough: the prefix must also end on a character boundary.
        // Example: text "e" plus a combining acute with prefix "e" matches as chars but fails
        // here, because offset 1 is inside one character.
        if (!StringsKt.startsWith(text, prefix, false)) {
            return false;
        }
        // An empty prefix or one equal to the whole text always ends on a boundary, so the
        // BreakIterator is skipped.
        if (prefix.length() == 0 || text.length() == prefix.length()) {
            return true;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
        characterInstance.setText(text);
        return characterInstance.isBoundary(prefix.length());
    }

    public static boolean isAsciiCharacter(String character) {
        Intrinsics.checkNotNullParameter(character, "character");
        // A single char below 128 is ASCII; the two-char CRLF character is also accepted, and
        // anything else returns false.
        if (character.length() != 1 || character.charAt(0) >= 128) {
            return character.equals("\r\n");
        }
        return true;
    }

    public static boolean isLetterCharacter(String character) {
        Intrinsics.checkNotNullParameter(character, "character");
        // Only the first code point is tested, with CRLF read as a line feed, which is not
        // alphabetic; empty input is false.
        return character.length() > 0 && Character.isAlphabetic(Intrinsics.areEqual(character, "\r\n") ? 10 : character.codePointAt(0));
    }

    public static boolean isWhitespaceCharacter(String character) {
        Intrinsics.checkNotNullParameter(character, "character");
        if (character.length() == 0) {
            return false;
        }
        byte type = (byte) Character.getType(Intrinsics.areEqual(character, "\r\n") ? 10 : character.codePointAt(0));
        return type == 9 || type == 10 || type == 11;
    }

    /** The text in Unicode composed form (NFC), so one character is sent as one code point where it can be. */
    public static String normalize(String text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC);
    }

    /** The text without leading and trailing whitespace or line breaks, by code point. */
    public static String trim(String text) {
        // Same effect as trimWhitespaceAndNewlines, reachable without the instance.
        return trimMatching(text, new Function1() {
            @Override
            public Object invoke(Object codePoint) {
                return isWhitespaceOrNewline((Integer) codePoint);
            }
        });
    }

    public static boolean isWhitespaceOrNewline(int codePoint) {
        // Wider than isWhitespace: it adds the line-break controls 10 to 13, 133 and the line and
        // paragraph separators 8232 and 8233, while its 8192 range stops at 8202 and
        // isWhitespace's runs to 8203.
        return (9 <= codePoint && codePoint < 14) || codePoint == 32 || codePoint == 133 || codePoint == 160 || codePoint == 5760 || (8192 <= codePoint && codePoint < 8203) || codePoint == 8232 || codePoint == 8233 || codePoint == 8239 || codePoint == 8287 || codePoint == 12288;
    }

    public static boolean isWhitespace(int codePoint) {
        // Space-type code points only, with no line breaks, so trimWhitespace leaves newlines in
        // place.
        return codePoint == 32 || codePoint == 9 || codePoint == 160 || codePoint == 5760 || (8192 <= codePoint && codePoint < 8204) || codePoint == 8239 || codePoint == 8287 || codePoint == 12288;
    }

    public static String lowercaseText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Fast path: when every char is below 128 the whole string goes through
        // toLowerCase(Locale.ROOT) in one call; the first check only skips the scan when char 0 is
        // already non-ASCII.
        if (text.length() <= 0 || text.charAt(0) < 128) {
            int length = text.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    String lowerCase = text.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    return lowerCase;
                } else if (text.charAt(i) >= 128) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Slow path, one code point at a time: ASCII uses Character.toLowerCase, and any other
        // code point is lowercased alone, so context rules such as Greek final sigma never apply
        // and one code point may become several chars, e.g. U+0130 gives "i" plus a combining dot.
        StringBuilder sb = new StringBuilder(text.length());
        int offset = 0;
        while (offset < text.length()) {
            int codePointAt = text.codePointAt(offset);
            int charCount = Character.charCount(codePointAt);
            if (codePointAt < 128) {
                sb.append(Character.toLowerCase((char) codePointAt));
            } else {
                String substring = text.substring(offset, offset + charCount);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lowerCaseCharacter = substring.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCaseCharacter, "toLowerCase(...)");
                sb.append(lowerCaseCharacter);
            }
            offset += charCount;
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Keeps leading characters while the predicate holds for them
    public static String takeWhileCharacters(String text, Function1 predicate) {
        // Mirrors dropWhileCharacters but keeps the head: the text before the first failing
        // character, or the whole text when every character passes, so empty input comes back as
        // itself.
        int[] boundaries = characterBoundaries(text);
        int last = boundaries.length - 1;
        int next;
        for (int index = 0; index < last; index = next) {
            int start = boundaries[index];
            next = index + 1;
            String character = text.substring(start, boundaries[next]);
            Intrinsics.checkNotNullExpressionValue(character, "substring(...)");
            if (!((Boolean) predicate.invoke(character)).booleanValue()) {
                String prefix = text.substring(0, boundaries[index]);
                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                return prefix;
            }
        }
        return text;
    }

    public static String trimMatching(String text, Function1 predicate) {
        Intrinsics.checkNotNullParameter(text, "text");
        int length;
        // Forward scan by code point, not by user-perceived character: i ends at the first code
        // point the predicate rejects, or at the end when all pass.
        int i = 0;
        while (true) {
            if (i < text.length()) {
                int codePointAt = text.codePointAt(i);
                if (!((Boolean) predicate.invoke(Integer.valueOf(codePointAt))).booleanValue()) {
                    length = text.length();
                    break;
                }
                i += Character.charCount(codePointAt);
            } else {
                length = text.length();
                break;
            }
        }
        // Backward scan stops at i, so an all-matching string yields "" and the two scans never
        // cross; for "  ab " with isWhitespace the result is "ab".
        while (length > i) {
            int codePointBefore = text.codePointBefore(length);
            if (!((Boolean) predicate.invoke(Integer.valueOf(codePointBefore))).booleanValue()) {
                break;
            }
            length -= Character.charCount(codePointBefore);
        }
        String substring = text.substring(i, length);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    /**
     * Needs the INSTANCE; " a\n" becomes "a\n" because isWhitespace rejects the line feed.
     */
    public final String trimWhitespace(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return trimMatching(text, new Function1<Integer, Boolean>() { public Boolean invoke(Integer codePoint) { return isWhitespace(codePoint); } });
    }

    /**
     * Trims every code point isWhitespaceOrNewline accepts, so " a\n" becomes "a".
     */
    public final String trimWhitespaceAndNewlines(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return trimMatching(text, new Function1<Integer, Boolean>() { public Boolean invoke(Integer codePoint) { return isWhitespaceOrNewline(codePoint); } });
    }

    // Callers also reach these helpers under other names.
    public static boolean isUnicodeWhitespace(int codePoint) {
        return isWhitespaceOrNewline(codePoint);
    }

    public static String toLowerCase(String text) {
        return lowercaseText(text);
    }

    public static String suffixFromFirstFailing(String text, Function1 predicate) {
        return dropWhileCharacters(text, predicate);
    }

    public static String prefixBeforeFirstFailing(String text, Function1 predicate) {
        return takeWhileCharacters(text, predicate);
    }

    public final String trimWhitespaceOrNewline(String text) {
        return trimWhitespaceAndNewlines(text);
    }

    /** Lowercases the first character only, as Kotlin's decapitalize does. */
    public static String decapitalize(String text) {
        // Checks one UTF-16 char, so an uppercase letter outside the Basic Multilingual Plane is
        // left as it is; "Hello" becomes "hello".
        if (text.length() == 0 || !Character.isUpperCase(text.charAt(0))) {
            return text;
        }
        return text.substring(0, 1).toLowerCase(Locale.ROOT) + text.substring(1);
    }

    /** Drops leading code points while the predicate holds for them. */
    public static String trimLeading(String text, kotlin.jvm.functions.Function1 predicate) {
        // Unlike trimMatching this trims only the start, and it returns "" when every code point
        // matches.
        int start = 0;
        while (start < text.length() && ((Boolean) predicate.invoke(Integer.valueOf(text.codePointAt(start)))).booleanValue()) {
            start += Character.charCount(text.codePointAt(start));
        }
        return text.substring(start);
    }

    /** Drops trailing code points while the predicate holds for them. */
    public static String trimEnd(String text, kotlin.jvm.functions.Function1 predicate) {
        // Steps back one code point at a time, so a surrogate pair is removed whole; an
        // all-matching string gives "".
        int end = text.length();
        while (end > 0 && ((Boolean) predicate.invoke(Integer.valueOf(text.codePointBefore(end)))).booleanValue()) {
            end -= Character.charCount(text.codePointBefore(end));
        }
        return text.substring(0, end);
    }
}
