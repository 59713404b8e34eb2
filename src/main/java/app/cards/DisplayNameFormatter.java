package app.cards;

import app.text.TextCleaner;

public abstract class DisplayNameFormatter {
    /**
     * Cleans the name and caps it at 60 code points.
     */
    public static String format(String name) {
        String s = TextCleaner.clean(name);
        // Counts and cuts by code points, so a surrogate pair is never split. For example, 61
        // emoji are cut to 60, which is 120 chars.
        if (s.codePointCount(0, s.length()) > 60) {
            s = s.substring(0, s.offsetByCodePoints(0, 60));
        }
        return s;
    }
}
