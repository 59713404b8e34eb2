/*
 * Reads picked files through UploadWithTimeout and checks how each kind of source becomes pages.
 * The upload helper writes the bytes to the cache directory and reads them back through a file
 * Uri, while the docx helper builds a minimal Word archive in memory. A stub content provider
 * holds its metadata query on a latch, which lets the test cancel a read caught inside the
 * provider. Damaged or unfamiliar inputs must fail with ImportException, and
 * CurriculumImporter.errorMessageOf turns each failure into the text the user sees.
 */
package app.importer

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadSourceReaderTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Blocks the test thread until the read finishes; a refused file surfaces as the exception
     * read throws.
     */
    private fun upload(name: String, bytes: ByteArray): AndroidImportResult {
        val file = File(context.cacheDir, name).apply { writeBytes(bytes) }
        return runBlocking { UploadWithTimeout(context, Uri.fromFile(file)).read() }
    }

    /**
     * Writes only a content-types entry and word/document.xml, with one paragraph and run per
     * string and no escaping, so the strings must not contain XML markup.
     */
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
        // The whole Word body comes back as a single page, with its paragraphs joined by newlines.
        assertEquals(1, scan.pages.size)
        val page = scan.pages.single() as AndroidImportSourcePage
        assertEquals(PageSource.NATIVE_TEXT, page.method)
        assertEquals("Module 1: Cardiology\nTopic: Heart failure\nModule 2: Renal\nQ1. Which drug lowers preload?", page.text)
        // A SHA-256 digest is 32 bytes, which makes 64 hex characters.
        assertEquals(64, scan.sha256.length)
    }

    @Test
    fun textPagesSplitAtFormFeedsAndBlankPagesAreUnreadable() {
        // The two form feeds split the text into three pages, numbered from 1. The middle page
        // holds only spaces and a newline, so it is marked UNREADABLE rather than dropped.
        val scan = upload("notes.txt", "Day 1: Sepsis\n\u000C   \n\u000CDay 2: Shock".toByteArray())
        val pages = scan.pages.map { it as AndroidImportSourcePage }
        assertEquals(listOf(1, 2, 3), pages.map { it.page })
        assertEquals(listOf(PageSource.NATIVE_TEXT, PageSource.UNREADABLE, PageSource.NATIVE_TEXT), pages.map { it.method })
        assertEquals("Day 2: Shock", pages[2].text)
    }

    /** A document provider whose metadata query waits until it is let go, as a stalled provider does. */
    class StalledProvider : ContentProvider() {
        /**
         * The latches live in the companion because the provider instance is created by
         * Robolectric. Each latch has a count of 1, so it opens only once per process.
         */
        companion object {
            val queried = CountDownLatch(1)
            val release = CountDownLatch(1)
        }

        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
            queried.countDown()
            // Blocks the calling thread until the test counts release down; cancelling the
            // coroutine does not interrupt this wait.
            release.await()
            return null
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    // The timeout (and a new pick) stops the read by cancelling it, so a read stalled in the provider ends when cancelled.
    @Test
    fun aReadStalledInTheProviderEndsWhenCancelled() {
        // Registers the provider under the authority that the content Uri below names.
        Robolectric.setupContentProvider(StalledProvider::class.java, "stalled.documents")
        runBlocking {
            // Runs on IO so the blocked query holds a worker thread rather than the runBlocking
            // thread that cancels and joins.
            val import = launch(Dispatchers.IO) { UploadWithTimeout(context, Uri.parse("content://stalled.documents/syllabus.txt")).read() }
            try {
                // Waits until the read has actually reached the query, so the cancel lands on a
                // stalled read and not on one that has not started yet.
                assertTrue(StalledProvider.queried.await(10, TimeUnit.SECONDS))
                import.cancel()
                // A non-null result means the job finished within 10 seconds of the cancel, even
                // though the provider is still blocked.
                assertNotNull(withTimeoutOrNull(10_000L) { import.join() })
            } finally {
                // Done in finally so that the provider's thread does not stay blocked after a
                // failed assertion.
                StalledProvider.release.countDown()
            }
        }
    }

    @Test
    fun emptyForeignAndDamagedSourcesAreRefused() {
        // A zero-byte file is refused, with the message that also gives the 25 MB size limit.
        val empty = assertThrows(ImportException::class.java) { upload("empty.txt", ByteArray(0)) }
        assertEquals("Choose a non-empty file no larger than 25 MB.", CurriculumImporter.errorMessageOf(empty))
        assertThrows(ImportException::class.java) { upload("blob.bin", byteArrayOf(0, 1, 2, 0, 3)) }
        // The bytes begin with the ZIP local-file signature but are not a readable archive, so
        // they are refused as not being a Word document.
        val notWord = assertThrows(ImportException::class.java) { upload("archive.zip", "PK\u0003\u0004junk".toByteArray()) }
        assertTrue(CurriculumImporter.errorMessageOf(notWord).startsWith("This file isn't a Word document"))
        // Any exception that is not an import failure maps to this generic message.
        assertEquals("The curriculum import could not be completed. Nothing was changed.", CurriculumImporter.errorMessageOf(IllegalStateException()))
    }
}
