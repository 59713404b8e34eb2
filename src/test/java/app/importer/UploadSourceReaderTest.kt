package app.importer

import android.app.Application
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadSourceReaderTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun upload(name: String, bytes: ByteArray): AndroidImportResult {
        val file = File(context.cacheDir, name).apply { writeBytes(bytes) }
        return runBlocking { UploadWithTimeout(context, Uri.fromFile(file)).read() }
    }

    private fun docx(vararg paragraphs: String): ByteArray {
        val body = paragraphs.joinToString("") { "<w:p><w:r><w:t>$it</w:t></w:r></w:p>" }
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("[Content_Types].xml"))
            zip.write("<Types/>".toByteArray())
            zip.putNextEntry(ZipEntry("word/document.xml"))
            zip.write(
                ("<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>" +
                    body + "</w:body></w:document>").toByteArray(),
            )
        }
        return out.toByteArray()
    }

    @Test
    fun wordSourceIsReadNativelyIntoOnePage() {
        val scan = upload(
            "syllabus.docx",
            docx("Module 1: Cardiology", "Topic: Heart failure", "Module 2: Renal", "Q1. Which drug lowers preload?"),
        )
        assertEquals(1, scan.pages.size)
        val page = scan.pages.single() as AndroidImportSourcePage
        assertEquals(PageSource.NATIVE_TEXT, page.method)
        assertEquals("Module 1: Cardiology\nTopic: Heart failure\nModule 2: Renal\nQ1. Which drug lowers preload?", page.text)
        assertEquals(64, scan.sha256.length)
    }

    @Test
    fun textPagesSplitAtFormFeedsAndBlankPagesAreUnreadable() {
        val scan = upload("notes.txt", "Day 1: Sepsis\n\u000C   \n\u000CDay 2: Shock".toByteArray())
        val pages = scan.pages.map { it as AndroidImportSourcePage }
        assertEquals(listOf(1, 2, 3), pages.map { it.page })
        assertEquals(listOf(PageSource.NATIVE_TEXT, PageSource.UNREADABLE, PageSource.NATIVE_TEXT), pages.map { it.method })
        assertEquals("Day 2: Shock", pages[2].text)
    }

    @Test
    fun emptyForeignAndDamagedSourcesAreRefused() {
        val empty = assertThrows(ImportException::class.java) { upload("empty.txt", ByteArray(0)) }
        assertEquals("Choose a non-empty file no larger than 25 MB.", CurriculumImporter.errorMessageOf(empty))
        assertThrows(ImportException::class.java) { upload("blob.bin", byteArrayOf(0, 1, 2, 0, 3)) }
        val notWord = assertThrows(ImportException::class.java) { upload("archive.zip", "PK\u0003\u0004junk".toByteArray()) }
        assertTrue(CurriculumImporter.errorMessageOf(notWord).startsWith("This file isn't a Word document"))
        assertEquals("The curriculum import could not be completed. Nothing was changed.", CurriculumImporter.errorMessageOf(IllegalStateException()))
    }
}
