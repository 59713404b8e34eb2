package text;

import e5.o_2;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

/** Cleaning of template cell text and of question answer letters. */
public final class TextUtils {
    public static final TextUtils INSTANCE = new TextUtils();
    /** Answer letters sort alphabetically, shorter first so "B" comes before "AA". */
    public static final Comparator LETTER_ORDER = new Comparator() {
        @Override
        public int compare(Object first, Object second) {
            String a = (String) first;
            String b = (String) second;
            return a.length() != b.length() ? Integer.compare(a.length(), b.length()) : a.compareTo(b);
        }
    };

    private TextUtils() {
    }

    /** Null becomes empty; non-breaking spaces count as spaces; the ends are trimmed. */
    public final String clean(String text) {
        if (text == null) {
            return "";
        }
        return text.replace('\u00a0', ' ').trim();
    }

    /** Cleaned text with every run of whitespace shown as one space. */
    public final String display(String text) {
        return clean(text).replaceAll("\\s+", " ");
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }

    /** Splits at each character the separator predicate accepts, dropping empty parts. */
    public static ArrayList split(String text, o_2 isSeparator) {
        ArrayList parts = new ArrayList();
        StringBuilder part = new StringBuilder();
        String value = text == null ? "" : text;
        for (int i = 0; i <= value.length(); i++) {
            if (i == value.length() || ((Boolean) isSeparator.invoke(Character.valueOf(value.charAt(i)))).booleanValue()) {
                if (part.length() > 0) {
                    parts.add(part.toString());
                }
                part.setLength(0);
            } else {
                part.append(value.charAt(i));
            }
        }
        return parts;
    }

    public static String normalizeLetter(String letter) {
        return INSTANCE.clean(letter).toUpperCase(Locale.ROOT);
    }

    /** "Easy", "MEDIUM " and the like become lower case; other values pass through cleaned. */
    public static String normalizeDifficulty(String difficulty) {
        String cleaned = INSTANCE.display(difficulty);
        String lower = cleaned.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "easy":
            case "medium":
            case "hard":
                return lower;
            default:
                return cleaned;
        }
    }
}
