package app.join

import app.mentor.model.BackendException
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
