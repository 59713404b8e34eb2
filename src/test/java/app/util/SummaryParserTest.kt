/*
 * Parses JSON text with parseSummary and checks how each field is read. Title and version come
 * only from JSON strings, counts come from whole numbers or quoted digits and are zero otherwise,
 * and non-object input gives an empty summary.
 */
package app.util

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SummaryParserTest {
    private fun parse(text: String) = SummaryParser.parseSummary(Json.parseToJsonElement(text))

    @Test
    fun countsAreWholeNumbersInIntRangeAndEverythingElseCountsZero() {
        val summary = parse(
            """{"title":"Medicine","version":2,"modules":7,"topics":"12","objectives":3.0,""" +
                """"questions":3.5,"choices":3e9,"explanations":"many","evaluationCriteria":null}"""
        )
        assertEquals("Medicine", summary.title)
        assertNull(summary.version) // a number is not a string
        assertEquals(7, summary.modules)
        assertEquals(12, summary.topics) // a quoted count is read as text
        assertEquals(0, summary.topicsWithTeachingContent) // missing
        assertEquals(3, summary.objectives)
        // 3.5 is fractional and 3e9 exceeds Int's maximum of 2,147,483,647, so both give 0, while
        // 3.0 gives 3.
        assertEquals(0, summary.questions)
        assertEquals(0, summary.choices)
        assertEquals(0, summary.explanations)
        assertEquals(0, summary.evaluationCriteria)
    }

    @Test
    fun aPayloadThatIsNoObjectGivesAnEmptySummary() {
        val summary = parse("[1,2]")
        assertNull(summary.title)
        assertEquals(0, summary.modules)
    }
}
