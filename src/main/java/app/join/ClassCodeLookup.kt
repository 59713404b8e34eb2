package app.join

import app.mentor.model.BackendException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Resolve the class code to its preview and store it in the state; a backend error is stored instead. */
internal suspend fun classCodeLookup(viewModel: JoinClassViewModel, code: String) {
    try {
        val preview = viewModel.container.rotationDao.resolveClassCode(code)
        viewModel.state.update {
            it.copy(isResolving = false, preview = preview, previewClassName = preview.className, previewTeldedorName = preview.teldedorName)
        }
    } catch (e: BackendException) {
        viewModel.state.update { it.copy(isResolving = false, error = e.message) }
    }
}

/**
 * The class-code lookup as the join screen's resolve action launches it (invoked with its scope and
 * continuation): runs [classCodeLookup] for [code].
 */
class ClassCodeLookup(
    private val viewModel: JoinClassViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : X5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? {
        val lookup: suspend () -> Unit = { classCodeLookup(viewModel, code) }
        return (lookup as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
