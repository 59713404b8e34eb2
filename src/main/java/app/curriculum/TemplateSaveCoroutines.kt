package app.curriculum

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The template download buttons' result handlers (ImageSelectedHandler): each writes a bundled
// template into the document the user picked, off the main thread, then puts the outcome into the
// status that the button shows under it.

private suspend fun saveTemplate(writer: Any, status: app.ui.runtime.MutableState<Any?>) {
    @Suppress("UNCHECKED_CAST")
    val saved = withContext(Dispatchers.IO) { (writer as suspend CoroutineScope.() -> Any?)(this) } == true
    status.value = if (saved) "Template saved." else "The template couldn't be saved. Try another location."
}

@Suppress("UNCHECKED_CAST")
private fun start(job: suspend () -> Unit, completion: Any?): Any? =
    (job as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)

/** The Excel template (kind 0): WriteTemplateCoroutine writes it. */
class ViewState(
    private val context: Context,
    private val uri: Uri,
    private val status: app.ui.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : X5.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = start({ saveTemplate(WriteTemplateCoroutine(context, uri, null), status) }, p2)
}

/** The Smart Upload example document (kind 1): TemplateExporter writes it. */
class SaveExampleCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val status: app.ui.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : X5.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = start({ saveTemplate(TemplateExporter(context, uri, null), status) }, p2)
}
