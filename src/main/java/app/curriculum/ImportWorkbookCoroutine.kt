package app.curriculum

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import authoring.ImportIssue
import authoring.ImportRequest
import authoring.IssueSeverity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import workbook.readWorkbook

// Reads the picked workbook off the main thread, then hands its content to the
// library view model only when no error-level issue was reported.
internal suspend fun importWorkbook(
    viewModel: CurriculumLibraryViewModel,
    request: ImportRequest,
    context: Context,
    uri: Uri,
    importing: MutableState<Boolean>,
) {
    val result = withContext(Dispatchers.Default) {
        readWorkbook(context, uri)
    }
    // Cleared before the result is examined, so the indicator stops for every outcome that returns
    // normally.
    importing.value = false
    // A null result covers both an oversized workbook and one that couldn't be opened, so one
    // error covers both and any pending import is dropped.
    if (result == null) {
        val issues = listOf(
            ImportIssue(
                IssueSeverity.ERROR,
                "TEMPLATE_TOO_LARGE",
                null,
                null,
                "This workbook is too large to import (over 10 MB), or it couldn't be opened. Use the Guided Template and try again.",
            ),
        )
        viewModel.uiState.update { it.copy(pendingImport = null, importReviewFindings = issues) }
    } else {
        val content = result.content
        val issues = result.issues
        if (content != null) {
            // A single error-level issue withholds the content, but all issues are still passed on
            // so warnings stay visible.
            if (issues.filter { it.severity == IssueSeverity.ERROR }.isEmpty()) {
                viewModel.finishWorkbookImport(request.key, content, issues)
            } else {
                viewModel.finishWorkbookImport(request.key, null, issues)
            }
        } else {
            viewModel.finishWorkbookImport(request.key, null, issues)
        }
    }
}

/** The class that the workbook import goes into: a library entry is keyed by its curriculum id. */
internal val ImportRequest.key: String get() = id

/** The library view model of the workbook import. */
typealias CurriculumLibraryViewModel = CurriculumViewModel

/** The launch block of the picked workbook (ContentBuilder's file picker result): runs importWorkbook. */
class ImportWorkbookCoroutine(
    private val viewModel: CurriculumLibraryViewModel,
    private val request: ImportRequest,
    private val context: Context,
    private val uri: Uri,
    private val importing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : X5.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { importWorkbook(viewModel, request, context, uri, importing) }
        return (job as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
