/*
 * Splits the input text into the index ranges between successive matches from input.finder,
 * producing them lazily. hasNext and next both call advance, which caches one piece in
 * currentRange until next takes it.
 */
package app.regex

class RegexMatchIterator(private val input: RegexInput) : Iterator<IntRange> {
    private var searchStart: Int = input.startIndex.coerceIn(0, input.input.length)
    private var nextIndex: Int = searchStart
    private var currentRange: IntRange? = null
    private var matchCount = 0
    // -1: not computed yet, 0: exhausted, 1: currentRange is ready
    private var state = -1

    override fun hasNext(): Boolean {
        advance()
        return state == 1
    }

    override fun next(): IntRange {
        advance()
        val range = currentRange ?: throw NoSuchElementException()
        currentRange = null
        state = -1
        return range
    }

    private fun advance() {
        if (state != -1) return

        val index = nextIndex
        if (index < 0) {
            currentRange = null
            state = 0
            return
        }

        // With a positive limit, at most limit pieces come out: for limit 2, the first call counts
        // 1 and searches, and the second counts 2 and returns the rest.
        if ((input.limit > 0 && ++matchCount >= input.limit) || index > input.input.length) {
            currentRange = searchStart..input.input.lastIndex
            nextIndex = -1
            state = 1
            return
        }

        val match = input.finder(input.input, index)
        if (match == null) {
            currentRange = searchStart..input.input.lastIndex
            nextIndex = -1
        } else {
            val matchStart = match.first
            val matchLength = match.second
            currentRange = searchStart until matchStart
            searchStart = matchStart + matchLength
            // An empty match would be found again at the same index, so the search steps one past
            // it.
            nextIndex = searchStart + if (matchLength == 0) 1 else 0
        }
        state = 1
    }
}
