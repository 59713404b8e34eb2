package app.nav.routes

import androidx.compose.runtime.MutableState
import app.model.CurriculumDay
import app.session.AppContainer
import com.evlalio.clinicalmentor.ui.navigation.Route

/**
 * Looks up the title of the questions' curriculum day in the rotation's template and stores it in
 * [dayTitle]; any failure stores null.
 */
internal suspend fun loadQuestions(
    container: AppContainer,
    questions: Route.StudentQuestions,
    dayTitle: MutableState<String?>,
) {
    val instance = runCatching {
        val rotationInstance = container.reconcileDao.getRotationInstance(questions.rotationId)
        val template = rotationInstance?.let { container.curriculumDao.getRotationTemplate(it.templateId) }
        template?.days?.filterIsInstance<CurriculumDay>()?.firstOrNull { it.id == questions.curriculumDayId }?.title
    }.getOrNull()
    dayTitle.value = instance
}
