package app.importer

import kotlin.coroutines.Continuation

/**
 * The import screen's load effect, keyed on the rotation id: runs ImportCurriculumAction, which
 * checks the verification, finds the rotation and sets the import target (or the failure).
 */
class CreateContinuation(
    private val viewModel: CurriculumImportViewModel,
    private val rotationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : X5.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { ImportCurriculumAction(viewModel, rotationId)() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
}
