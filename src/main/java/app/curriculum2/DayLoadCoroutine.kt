package app.curriculum2

import kotlin.coroutines.Continuation

/**
 * The day screen's load effect (invoked with its scope and continuation): opens the day for the
 * student's class, again whenever one of the ids changes.
 */
class DayLoadCoroutine(
    private val controller: CurriculumController,
    private val studentId: String,
    private val rotationId: String,
    private val dayId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : X5.e_2<Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?): Any? {
        controller.fetch(studentId, rotationId, dayId)
        return Unit
    }
}
