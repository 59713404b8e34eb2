package app.curriculum

import android.content.ContentResolver
import android.net.Uri
import app.sydarex.ApiErrorException
import curriculum.SourceDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Smart Upload's Word document job (ActionCallback kind 18, kept in parseJob): the file's name
 * (QueryUriJob) and bytes (ReadUriBytesJob) are read off the main thread, DocxQuizParser turns them
 * into a SourceDocument, which then takes the paste path's way (loadDocument). A newer generation
 * (the user went back or picked again) drops the result; a parser failure shows its message.
 */
class LoadDocxCoroutine(
    private val generation: Int,
    private val viewModel: CurriculumAuthoringViewModel,
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val startedAt = System.nanoTime()
        val document = try {
            val info = withContext(Dispatchers.IO, QueryUriJob(contentResolver, uri, null) as suspend CoroutineScope.() -> Pair<String?, Long?>)
            val bytes = withContext(Dispatchers.IO, ReadUriBytesJob(contentResolver, uri, null) as suspend CoroutineScope.() -> ByteArray?)
                ?: throw app.sydarex.NotAWordDocumentException.INSTANCE
            withContext(Dispatchers.Default, DocxQuizParser(bytes, info.first, null) as suspend CoroutineScope.() -> SourceDocument)
        } catch (e: ApiErrorException) {
            if (generation == viewModel.generation) viewModel.reportDocumentFailure(e.message.orEmpty(), e.toString())
            return
        }
        if (generation == viewModel.generation) viewModel.loadDocument(document, startedAt, generation)
    }
}
