package app.util;

import app.sydarex.ParagraphExtractor;
import curriculum.ListItemNode;
import curriculum.ParagraphNode;

/**
 * The block kind of one pasted line: a line opening with a letter list marker (ParagraphExtractor's
 * LETTER_LIST_PATTERN, such as "a)" or "B.") is a list item, its level from the indentation (four
 * columns a level) and its marker kept; any other line is a paragraph. The second value is the
 * text after the marker.
 */
public final class LineClassifier {
    private LineClassifier() {
    }

    public static kotlin.Pair classify(int indent, String text) {
        kotlin.text.MatchResult match = ParagraphExtractor.LETTER_LIST_PATTERN.find(text, 0);
        if (match != null) {
            String marker = match.getValue().trim();
            return new kotlin.Pair(new ListItemNode(indent / 4, marker), text.substring(match.getValue().length()).trim());
        }
        return new kotlin.Pair(ParagraphNode.INSTANCE, text);
    }
}
