/*
 * Wraps a reopen of one topic's curriculum as a two-argument call whose second argument is the
 * coroutine continuation.
 */
package app.curriculum2

import kotlin.coroutines.Continuation

class ReopenCurriculumJob(private val viewModel: CurriculumController, private val userId: String, private val topicId: String, private val version: Int) : X5.e_2<Any?, Any?, Any?> {
  /** The form the Java action launches: a suspend block with its (unused) completion. */
  constructor(viewModel: CurriculumController, userId: String, topicId: String, version: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, userId, topicId, version)

  /**
   * p1 is ignored. The suspend block runs with p2 as its continuation and returns run's result or
   * the suspension marker.
   */
  @Suppress("UNCHECKED_CAST")
  override fun h(p1: Any?, p2: Any?): Any? {
      val job: suspend () -> Unit = { run() }
      return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
  }

  suspend fun run() { viewModel.reopenCurriculum(userId, topicId, version) }
}
