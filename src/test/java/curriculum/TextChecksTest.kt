package curriculum

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The curriculum checks count, cut and split text by graphemes (the draft's length limits and
// key minting rest on it): a base letter with its combining marks is one unit, never split.
class TextChecksTest {
    @Test
    fun graphemesStayWholeWhenCountedCutAndSplit() {
        val accented = "e\u0301"
        val stacked = "a\u0308\u0323"
        assertEquals(3, TextChecks.graphemeCount("${accented}x$stacked"))
        assertEquals(stacked, TextChecks.takeGraphemes(1, "${stacked}x"))
        assertEquals("x", TextChecks.dropFirstGraphemes(1, "${accented}x"))
        assertTrue(TextChecks.isLongerThan(2, "ab$stacked"))
        assertFalse(TextChecks.isLongerThan(3, "ab$stacked"))
        assertEquals(listOf("a", accented), TextChecks.splitOnGraphemes("a--$accented-") { it == "-" })
        assertEquals("a b", TextChecks.INSTANCE.trimWhitespaceAndNewlines("\u2003\na b\r\n"))
    }
}
