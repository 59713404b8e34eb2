package app.regex

/**
 * What [RegexMatchIterator] splits: the text, where to start, the most ranges to give (0: no limit)
 * and the finder that returns the next delimiter's start and length at or after an index.
 */
class RegexInput(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?,
)
