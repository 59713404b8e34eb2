package app.importer

import java.io.File
import kotlin.coroutines.Continuation

/**
 * The import screen's stage effect, keyed on the stage: once the import is published, the local
 * copy of the picked or captured file is no longer needed, so it is deleted and the path cleared.
 */
class GetContinuation(
    private val state: U.P0_2,
    private val filePath: U.Z_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : X5.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if ((state.getValue() as UiState).stage == SubmitStatus.PUBLISHED) {
            (filePath.getValue() as String?)?.let { File(it).delete() }
            filePath.setValue(null)
        }
        return Unit
    }
}
