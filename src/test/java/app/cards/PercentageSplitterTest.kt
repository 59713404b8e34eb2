package app.cards

import org.junit.Assert.assertEquals
import org.junit.Test

/** The whole percentages a board poll or question shows for its answer counts. */
class PercentageSplitterTest {
    // The points lost to rounding down go to the largest remainders, so the shares add up to 100;
    // negative counts count as none, and no answers at all give zero everywhere.
    @Test
    fun sharesAddUpToAHundredByLargestRemainder() {
        assertEquals(listOf(33, 67), PercentageSplitter.percentageSplit(arrayListOf(1, 2)))
        assertEquals(listOf(0, 17, 83), PercentageSplitter.percentageSplit(arrayListOf(-4, 1, 5)))
        assertEquals(listOf(0, 0), PercentageSplitter.percentageSplit(arrayListOf(0, 0)))
    }
}
