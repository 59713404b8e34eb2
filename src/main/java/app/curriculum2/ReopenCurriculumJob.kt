package app.curriculum2

class ReopenCurriculumJob(private val viewModel: CurriculumController, private val userId: String, private val topicId: String, private val version: Int) {
  /**
   * Forwards the arguments unchanged to the controller and adds no checks of its own.
   */
  suspend fun run() { viewModel.reopenCurriculum(userId, topicId, version) }
}
