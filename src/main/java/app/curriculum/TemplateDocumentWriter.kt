package app.curriculum

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

/** A template shipped with the app as a classpath resource of the same name. */
class CurriculumTemplate(val fileName: String, val mimeType: String) {
    fun bytes(): ByteArray =
        CurriculumTemplate::class.java.getResourceAsStream("/$fileName")?.use { it.readBytes() }
            ?: throw IllegalStateException("$fileName is missing from the app's resources")
}

object BundledCurriculumTemplates {
    /** The Word guide a teldedor fills in and uploads through Smart Upload. */
    val defaultTemplate = CurriculumTemplate(
        "Clinical_Mentor_Curriculum_Smart_Upload_Template.docx",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
    )
}

/** Writes a template into the document the user picked; false when it can't be written there. */
class TemplateDocumentWriter(private val resolver: ContentResolver, private val uri: Uri) {
    fun save(template: CurriculumTemplate): Boolean =
        runCatching {
            // The template is read whole before the target is opened, so a missing resource
            // leaves the picked document untouched.
            val bytes = template.bytes()
            resolver.openOutputStream(uri)?.use { it.write(bytes) } != null
        }.getOrDefault(false)

    companion object {
        fun default(context: Context, uri: Uri) = TemplateDocumentWriter(context.contentResolver, uri)
    }
}
