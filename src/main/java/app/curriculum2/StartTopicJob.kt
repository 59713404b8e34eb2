/*
 * Starts teaching one day of a student's rotation template through the sync coordinator, then
 * updates the shown CurriculumState. The user, rotation, template and day are resolved in that
 * order. Any missing one, or any exception from startTeaching, makes the attempt a failure.
 */
package app.curriculum2

import app.model.CurriculumDay
import app.model.ProgressStatus
import app.model.UserRole
import app.teldedor.AccessContext
import kotlin.coroutines.Continuation

class StartTopicJob(private val viewModel: CurriculumController, private val courseId: String, private val sectionSlug: String, private val topicSlug2: String) : X5.e_2<Any?, Any?, Any?> {
  /** The form the Java screen action launches: a suspend block with its (unused) completion. */
  constructor(viewModel: CurriculumController, courseId: String, sectionSlug: String, topicSlug2: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, courseId, sectionSlug, topicSlug2)

  /**
   * p1 is ignored, and p2 serves as run's continuation.
   */
  @Suppress("UNCHECKED_CAST")
  override fun h(p1: Any?, p2: Any?): Any? {
      val job: suspend () -> Unit = { run() }
      return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
  }

  suspend fun run() {
        val container = viewModel.container
        val result = runCatching {
            val user = requireNotNull(container.userRepo.findUser(courseId))
            val rotation = requireNotNull(container.rotationService.getRotationInstance(sectionSlug))
            val template = requireNotNull(container.curriculumDao.getRotationTemplate(rotation.templateId))
            val day = requireNotNull(template.days.filterIsInstance<CurriculumDay>().firstOrNull { it.id == topicSlug2 })
            val context = AccessContext(user.id, user.organizationId, UserRole.STUDENT, setOf(user.id))
            container.syncCoordinator.startTeaching(context, template, user.id, rotation.id, day)
        }
        // Both updates apply only when the current state is a CurriculumState; otherwise the
        // outcome is not shown. On success the topic is marked in progress and isStarting is
        // cleared.
        if (result.isSuccess) (viewModel.stateFlow.value as? CurriculumState)?.let { viewModel.stateFlow.value = it.copy(status = ProgressStatus.IN_PROGRESS, isStarting = false) }
        // On failure, status is left unchanged; isStarting is cleared and an error message is set.
        if (result.isFailure) (viewModel.stateFlow.value as? CurriculumState)?.let { viewModel.stateFlow.value = it.copy(isStarting = false, errorMessage = "This topic couldn't be started. Your existing progress was preserved.") }
    }
}
