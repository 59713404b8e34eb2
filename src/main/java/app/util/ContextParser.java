package app.util;

import java.util.ArrayList;
import java.util.List;

/** Reads a day's context label as the headings it sits under, outermost first. */
public final class ContextParser {
    private ContextParser() {
    }

    /**
     * Splits the label at the usual heading separators ("/", "›", ">", "|", "·") and keeps the
     * non-blank parts, trimmed. "Medicine › Cardiology" gives [Medicine, Cardiology]; a label with
     * no separator is its own single heading.
     */
    public static List<String> parse(String context) {
        List<String> parts = new ArrayList<>();
        for (String part : context.split("[/\u203a>|\u00b7]")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                parts.add(trimmed);
            }
        }
        return parts;
    }
}
