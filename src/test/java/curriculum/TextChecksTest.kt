package curriculum

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.net.URLClassLoader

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

    // A check's issue may name the whole curriculum in a process whose first use of the targets was CurriculumNode.INSTANCE
    // (a fresh class loader stands for that process): the interface's name for it is still set.
    @Test
    fun theCurriculumTargetIsSetWhenItsNodeLoadsFirst() {
        val path = System.getProperty("java.class.path").split(File.pathSeparator).map { File(it).toURI().toURL() }
        URLClassLoader(path.toTypedArray(), ClassLoader.getPlatformClassLoader()).use { fresh ->
            val node = Class.forName("curriculum.CurriculumNode", true, fresh).getField("INSTANCE").get(null)
            assertEquals(node, Class.forName("curriculum.CurriculumTarget", true, fresh).getField("CurriculumNode").get(null))
        }
    }
}
