package workbook

import android.content.Context
import android.net.Uri
import app.curriculum.ReadContentBytes
import app.zaltavan.TemplateImportResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Reads the picked workbook through ReadContentBytes (size check, then the template import);
// null when it is too large or can't be opened.
@Suppress("UNCHECKED_CAST")
suspend fun readWorkbook(context: Context, uri: Uri): TemplateImportResult? = coroutineScope {
    (ReadContentBytes(context, uri, null) as suspend CoroutineScope.() -> Any?).invoke(this) as TemplateImportResult?
}
