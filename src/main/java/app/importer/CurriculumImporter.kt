package app.importer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.code.ClinicalClassCode
import app.model.CandidateKind
import app.model.CurriculumDay
import app.model.LearningObjective
import app.model.RotationTemplate
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.util.UUID
import java.util.zip.ZipInputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/** How the text of an uploaded page was read; the import view model's name for PageSource. */
typealias ScanPageReadMethod = PageSource

/**
 * Reads an uploaded curriculum source: the text of a PDF's pages, a Word document, a text file, or
 * what text recognition finds on scanned pages and images.
 */
object CurriculumImporter {
    const val MAX_SOURCE_BYTES = 26_214_400
    private const val MAX_PAGES = 60
    // Below this many letters a recognized page is flagged for the reviewer.
    private const val FEW_LETTERS = 20

    /** Reads the whole stream, refusing more than 25 MB. */
    fun readBytes(stream: InputStream): ByteArray {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val read = stream.read(buffer)
            if (read < 0) break
            if (out.size() + read > MAX_SOURCE_BYTES) throw ImportException("Choose a non-empty file no larger than 25 MB.")
            out.write(buffer, 0, read)
        }
        if (out.size() == 0) throw ImportException("Choose a non-empty file no larger than 25 MB.")
        return out.toByteArray()
    }

    /** Keeps the last path segment, without control characters, at most 120 characters. */
    fun sanitizeFileName(name: String): String {
        val cleaned = name.substringAfterLast('/').substringAfterLast('\\')
            .filter { !it.isISOControl() }
            .trim()
            .take(120)
        return cleaned.ifEmpty { "curriculum-import" }
    }

    /**
     * The template with the included candidates as its days, in sequence order (ImportCurriculumJob;
     * UiState.isReadyToPublish has checked the sequence numbers and titles). A day whose sequence
     * matches a day of the template keeps that day's id and label, and its topic, competency and lesson links only while it
     * keeps that day's title: a day retitled teaches its own content, not the replaced day's.
     */
    fun mergeCurriculumDays(items: List<ImportCandidate>, template: RotationTemplate): RotationTemplate {
        @Suppress("UNCHECKED_CAST")
        val existing = (template.days as List<CurriculumDay>).associateBy { it.sequence }
        val days = items.filter { it.included }.map { item ->
            val sequence = item.sequenceText.trim().toInt()
            val previous = existing[sequence]
            val same = previous?.takeIf { it.title.equals(item.title.trim(), ignoreCase = true) }
            CurriculumDay(
                previous?.id ?: UUID.randomUUID().toString(), sequence, item.kind, previous?.label ?: item.sourceLabel,
                item.title.trim(), lines(item.primaryConditionsText), same?.topicIds ?: emptyList<String>(),
                same?.competencyIds ?: emptyList<String>(),
                lines(item.objectivesText).map { LearningObjective(UUID.randomUUID().toString(), it, emptyList<ClinicalClassCode>(), emptyList<ClinicalClassCode>()) },
                same?.lesson,
            )
        }.sortedBy { it.sequence }
        return RotationTemplate.copy(template, null, null, days, 3)
    }

    // One entry a non-blank line.
    private fun lines(text: String?): List<String> = text.orEmpty().lines().map { it.trim() }.filter { it.isNotEmpty() }

    fun errorMessageOf(error: Throwable): String =
        error.takeIf { it is ImportException }?.message?.takeUnless { it.isBlank() }
            ?: "The curriculum import could not be completed. Nothing was changed."

    /**
     * The source as read for review, before anything is sent: its pages, the type its content shows,
     * its SHA-256, and one review reason a page that recognition read poorly (the candidates are
     * left for the reviewer).
     */
    fun parseUpload(context: Context, fileName: String, mimeType: String, bytes: ByteArray): AndroidImportResult {
        var detected = mimeType
        val pages = when {
            startsWith(bytes, "%PDF-") || mimeType == "application/pdf" -> readPdf(context, bytes).also { detected = "application/pdf" }
            startsWith(bytes, "PK") -> listOf(nativePage(1, readDocx(bytes)))
                .also { detected = "application/vnd.openxmlformats-officedocument.wordprocessingml.document" }
            mimeType.startsWith("image/") || isImage(bytes) -> listOf(recognize(1, decodeImage(bytes)))
                .also { if (isImage(bytes)) detected = if (bytes[0] == 0xFF.toByte()) "image/jpeg" else "image/png" }
            mimeType.startsWith("text/") || isText(bytes) ->
                // A form feed separates pages, as text exports of paged documents write them.
                String(bytes, Charsets.UTF_8).removePrefix("\uFEFF").split('\u000C')
                    .mapIndexed { index, text -> nativePage(index + 1, text) }.also { detected = "text/plain" }
            else -> throw ImportException("This file type isn't supported. Choose a PDF, an image, a Word document or a text file.")
        }
        if (pages.size > MAX_PAGES) throw ImportException("Choose a source with no more than $MAX_PAGES pages.")
        val sha256 = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        val reasons = pages.mapNotNull { page -> page.lowConfidenceReason?.let { "Page ${page.page}: $it" } }
        return AndroidImportResult(fileName, mimeType, detected, sha256, bytes, pages, findDays(pages), reasons)
    }

    // A teaching day starts at a line such as "Day 3: Hypertension" (its label, then its title), as the course seeds label
    // their days; the lines up to the next day are its excerpt. Days are numbered in the order they are found.
    private val DAY_HEADING = Regex("""^(Day\s+\d+)\s*[:.\-–]\s*(\S.*)$""", RegexOption.IGNORE_CASE)

    private fun findDays(pages: List<AndroidImportSourcePage>): List<ImportCandidate> {
        val days = mutableListOf<Triple<MatchResult, Int, StringBuilder>>()
        for (page in pages) {
            for (line in page.text.lines().map { it.trim() }) {
                val heading = DAY_HEADING.find(line)
                if (heading != null) days += Triple(heading, page.page, StringBuilder())
                else if (line.isNotEmpty()) days.lastOrNull()?.third?.appendLine(line)
            }
        }
        return days.mapIndexed { index, (heading, page, excerpt) ->
            ImportCandidate(CandidateKind.TEACHING, heading.groupValues[1], page, excerpt.toString().trim(), (index + 1).toString(),
                heading.groupValues[2].trim().take(160), "", "")
        }
    }

    private fun nativePage(number: Int, text: String): AndroidImportSourcePage {
        val trimmed = text.trim()
        return AndroidImportSourcePage(number, trimmed, if (trimmed.isEmpty()) PageSource.UNREADABLE else PageSource.NATIVE_TEXT, null)
    }

    // PDF pages are rendered and read by text recognition, since the platform has no PDF text API.
    private fun readPdf(context: Context, bytes: ByteArray): List<AndroidImportSourcePage> {
        val file = File.createTempFile("import", ".pdf", context.cacheDir)
        try {
            file.writeBytes(bytes)
            var descriptor: ParcelFileDescriptor? = null
            val renderer = try {
                PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).also { descriptor = it })
            } catch (e: Exception) {
                descriptor?.close()
                throw ImportException("This PDF could not be opened. It may be damaged or protected.")
            }
            return renderer.use {
                if (it.pageCount > MAX_PAGES) throw ImportException("Choose a source with no more than $MAX_PAGES pages.")
                (0 until it.pageCount).map { index ->
                    it.openPage(index).use { page ->
                        // Rendered at 2x for recognition, on white, as the page would print.
                        val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
                        recognize(index + 1, bitmap)
                    }
                }
            }
        } finally {
            file.delete()
        }
    }

    private fun decodeImage(bytes: ByteArray): Bitmap =
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw ImportException("This image could not be read. Choose a PNG or JPEG file.")

    private fun recognize(number: Int, bitmap: Bitmap): AndroidImportSourcePage {
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        return try {
            val text = Tasks.await(recognizer.process(InputImage.fromBitmap(bitmap, 0))).text.trim()
            when {
                text.isEmpty() -> AndroidImportSourcePage(number, "", PageSource.UNREADABLE, null)
                text.count { it.isLetter() } < FEW_LETTERS ->
                    AndroidImportSourcePage(number, text, PageSource.OCR, "Little text was recognized on this page. Check it against the source.")
                else -> AndroidImportSourcePage(number, text, PageSource.OCR, null)
            }
        } catch (e: Exception) {
            AndroidImportSourcePage(number, "", PageSource.UNREADABLE, null)
        } finally {
            recognizer.close()
        }
    }

    // The paragraphs of word/document.xml, one a line, tabs and breaks kept.
    private fun readDocx(bytes: ByteArray): String {
        // A damaged archive reads as one without a document part.
        val xml = runCatching {
            ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
                generateSequence { zip.nextEntry }.firstOrNull { it.name == "word/document.xml" }?.let { zip.readBytes() }
            }
        }.getOrNull() ?: throw ImportException("This file isn't a Word document. Choose a PDF, an image, a Word document or a text file.")
        val parser = XmlPullParserFactory.newInstance().apply { isNamespaceAware = true }.newPullParser()
        parser.setInput(ByteArrayInputStream(xml), "UTF-8")
        val text = StringBuilder()
        var inText = false
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "t" -> inText = true
                    "tab" -> text.append('\t')
                    "br", "cr" -> text.append('\n')
                }
                XmlPullParser.END_TAG -> when (parser.name) {
                    "t" -> inText = false
                    "p" -> text.append('\n')
                }
                XmlPullParser.TEXT -> if (inText) text.append(parser.text)
            }
        }
        return text.toString()
    }

    // UTF-8 without NUL characters, as plain text files are; the sources read are at most 25 MB.
    private fun isText(bytes: ByteArray): Boolean =
        bytes.none { it == 0.toByte() } &&
            runCatching { Charsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes)) }.isSuccess

    private fun isImage(bytes: ByteArray): Boolean =
        startsWith(bytes, "\u0089PNG") || (bytes.size > 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte())

    private fun startsWith(bytes: ByteArray, prefix: String): Boolean =
        bytes.size >= prefix.length && prefix.indices.all { bytes[it] == prefix[it].code.toByte() }
}
