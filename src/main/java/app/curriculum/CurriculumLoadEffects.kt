package app.curriculum

import kotlin.coroutines.Continuation

/*
 * The launched effects of the curriculum library, detail and revision screens (invoked with their
 * scope and continuation): each starts its view model's load once per key.
 */

/** The detail screen's effect: loads the library and classes. */
class LoadCurriculumEffect(
    private val viewModel: CurriculumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functions.TwoArgAction<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.load()
        return Unit
    }
}

/** The library screen's effect: loads the library and classes. */
class LoadCurriculaEffect(
    private val viewModel: CurriculumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functions.TwoArgAction<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.load()
        return Unit
    }
}

/** The revision screen's effect: loads the revision under review. */
class LoadRevisionEffect(
    private val viewModel: CurriculumViewModel,
    private val revisionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functions.TwoArgAction<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.loadRevision(revisionId)
        return Unit
    }
}
