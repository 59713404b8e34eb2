/*
 * Reads a picked content URI in blocking I/O. It queries the display name and size, rejects a
 * declared size outside 1 byte to 25 MB before opening the stream, then passes the sanitized name,
 * normalized MIME type and bytes to CurriculumImporter.parseUpload.
 */
package app.importer

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

internal class UploadSourceReader(private val context: Context, private val uri: Uri) {
    fun read() = run {
        val resolver = context.contentResolver
        var name: String? = null
        var declaredSize: Long? = null
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (nameIndex >= 0) name = cursor.getString(nameIndex)
                // A provider may report no size; the check below is then skipped.
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) declaredSize = cursor.getLong(sizeIndex)
            }
        }
        val size = declaredSize
        // 25 MB upper bound
        if (size != null && size !in 1..26_214_400L) throw ImportException("Choose a non-empty file no larger than 25 MB.")
        val bytes = resolver.openInputStream(uri)?.use { stream -> CurriculumImporter.readBytes(stream) } ?: throw ImportException("This file could not be opened.")
        // MIME is trimmed and lowercased, e.g. " Application/PDF " becomes "application/pdf"; null
        // or blank falls back to application/octet-stream.
        CurriculumImporter.parseUpload(context, CurriculumImporter.sanitizeFileName(name ?: "curriculum-import"), resolver.getType(uri)?.trim()?.lowercase().orEmpty().ifBlank { "application/octet-stream" }, bytes)
    }
}
