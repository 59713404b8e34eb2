// Stand-in: kotlin.text.Regex construction under another name: regex(pattern, ignoreCase).
package text;

public class Patterns {
    protected Patterns() {
    }

    public static kotlin.text.Regex regex(String pattern, boolean ignoreCase) {
        return ignoreCase ? new kotlin.text.Regex(pattern, kotlin.text.RegexOption.IGNORE_CASE) : new kotlin.text.Regex(pattern);
    }
}
