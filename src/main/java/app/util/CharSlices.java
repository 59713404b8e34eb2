package app.util;

import curriculum.NumberedItemPattern;
import kotlin.text.MatchResult;

/**
 * A line split at its list marker: "1. Take a history" gives marker "1." and text "Take a history"
 * (NumberedItemPattern's two groups), "- Take a history" marker "-" and the same text (a bullet, as
 * the objectives dialog promises to remove); a line with no marker keeps all its text.
 */
public final class CharSlices {
    private static final kotlin.text.Regex BULLET = new kotlin.text.Regex("([-*\u2022\u2013\u25E6])\\s+(.+)");
    public final String marker;
    public final CharSequence text;

    public CharSlices(String marker, CharSequence text) {
        this.marker = marker;
        this.text = text;
    }

    /** The line from start on, without its list marker. */
    public static CharSlices sliceFrom(int start, String line) {
        String rest = line.substring(start);
        MatchResult match = NumberedItemPattern.NUMBERED_ITEM_PATTERN.matchEntire(rest);
        if (match == null) {
            match = BULLET.matchEntire(rest);
        }
        return match == null ? new CharSlices(null, rest) : new CharSlices(match.getGroupValues().get(1), match.getGroupValues().get(2));
    }
}
