package app.util;

import curriculum.HeadingNode;
import curriculum.ListItemNode;
import curriculum.ParagraphNode;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The block kind of one pasted line, read from its leading marker: a bullet or a number makes a
 * list item (its level from the indentation, four columns a level), a run of '#' a heading, and
 * anything else a paragraph. The second value is the text after the marker.
 */
public final class LineClassifier {
    private static final Pattern BULLET = Pattern.compile("^[-*\u2022\u2013\u25E6]\\s+(.+)$");
    private static final Pattern NUMBERED = Pattern.compile("^((?:\\d{1,3}|[A-Za-z]|[ivxIVX]{1,4})[.)])\\s+(.+)$");
    private static final Pattern HEADING = Pattern.compile("^(#{1,6})\\s+(.+)$");

    private LineClassifier() {
    }

    public static kotlin.Pair classify(int indent, String text) {
        int level = Math.min(indent / 4, 8);
        Matcher bullet = BULLET.matcher(text);
        if (bullet.matches()) {
            return new kotlin.Pair(new ListItemNode(level, null), bullet.group(1));
        }
        Matcher numbered = NUMBERED.matcher(text);
        if (numbered.matches()) {
            return new kotlin.Pair(new ListItemNode(level, numbered.group(1)), numbered.group(2));
        }
        Matcher heading = HEADING.matcher(text);
        if (heading.matches()) {
            return new kotlin.Pair(new HeadingNode(heading.group(1).length()), heading.group(2));
        }
        return new kotlin.Pair(ParagraphNode.INSTANCE, text);
    }
}
