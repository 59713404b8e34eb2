package app.util;

import curriculum.ListItemNode;
import curriculum.NumberedItemPattern;
import curriculum.ParagraphNode;
import kotlin.text.MatchResult;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The block kind of one pasted line, read from its leading marker: a bullet makes a list item
 * without a marker, a number or letter ("1.", "a)", "(b)": NumberedItemPattern) a list item that
 * keeps its marker, both at a level from the indentation (four columns a level), and anything else
 * a paragraph. The second value is the text after the marker.
 */
public final class LineClassifier {
    private static final Pattern BULLET = Pattern.compile("^[-*\u2022\u2013\u25E6]\\s+(.+)$");

    private LineClassifier() {
    }

    public static kotlin.Pair classify(int indent, String text) {
        int level = indent / 4;
        Matcher bullet = BULLET.matcher(text);
        if (bullet.matches()) {
            return new kotlin.Pair(new ListItemNode(level, null), bullet.group(1));
        }
        MatchResult numbered = NumberedItemPattern.NUMBERED_ITEM_PATTERN.matchEntire(text);
        if (numbered != null) {
            return new kotlin.Pair(new ListItemNode(level, numbered.getGroupValues().get(1)), numbered.getGroupValues().get(2));
        }
        return new kotlin.Pair(ParagraphNode.INSTANCE, text);
    }
}
