package curriculum;

public final class NumberedItemPattern {
    // Matches a list item such as "1." or "(a)" followed by the rest of its line.
    public static final kotlin.text.Regex NUMBERED_ITEM_PATTERN = TextBoundaries.compileWhitespacePattern("(\\(?(?:[0-9]{1,3}|[A-Za-z])[.)])[ \\t]+([^\\n\\u000B\\f\\r\\u0085\\u2028\\u2029]+)", false);
}
