package app.util;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexSupport {
    /** The first match of matcher's pattern in input at or after from, or null when none. */
    public static MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
