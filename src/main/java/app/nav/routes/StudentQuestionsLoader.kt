package app.nav.routes

import androidx.compose.runtime.MutableState
import app.session.AppContainer
import com.evlalio.clinicalmentor.ui.navigation.Route
import kotlin.coroutines.Continuation

/**
 * Effect of the student questions destination (invoked with its scope and continuation): loads
 * the title of the questions' curriculum day into [dayTitle] (see [loadQuestions]).
 */
internal class StudentQuestionsLoader(
    private val container: AppContainer,
    private val questions: Route.StudentQuestions,
    private val dayTitle: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : X5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = { loadQuestions(container, questions, dayTitle as MutableState<String?>) }
        return (load as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
