/*
 * Builds one assignment request for an enrollment and submits it, keeping the built request in
 * submissionCache so a later call resends it unchanged. The first call turns the deadline text
 * into an instant and stores a PendingV2 with a new UUID, the note, the selected question ids and
 * their versions. Each call then sets mutex during submitRecord and accepts the result only if the
 * returned id matches. The outcome is written to confirmed and errorMessage.
 */
package app.assignment

import app.mentor.model.ClinicalTeldedorStudentDetail
import app.mentor.model.V2AssignmentQuestion
import app.ui.runtime.MutableState
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

internal class SubmitAssignmentAction(
    private val repository: MentorViewModel,
    private val request: ClinicalTeldedorStudentDetail,
    private val submissionCache: MutableState<PendingV2?>,
    private val deadlineInput: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val noteInput: MutableState<String>,
    private val options: MutableState<List<V2AssignmentQuestion>>,
    private val selectedIds: MutableState<Set<String>>,
    private val mutex: MutableState<Boolean>,
    private val confirmed: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The cached request is reused so a retry sends the same id and deadline.
        if (submissionCache.value == null) {
        // A blank input gives no deadline. Otherwise the date becomes the last nanosecond of that
        // day in the system zone, found by taking the next day's start and subtracting 1 ns. A
        // parse failure sets the error and returns before anything is cached.
        val due = try { if (deadlineInput.value.isBlank()) null else LocalDate.parse(deadlineInput.value).plusDays(1).atStartOfDay(ZoneId.systemDefault()).minusNanos(1).toInstant().toString() } catch (error: Exception) {
            errorMessage.value = "Enter a valid deadline as YYYY-MM-DD."
            return
        }
        // Ids and versions are taken in options order, so a selected id with no matching option is
        // left out.
        submissionCache.value = PendingV2(UUID.randomUUID().toString(), noteInput.value, options.value.filter { it.id in selectedIds.value }.map { it.id }, due, options.value.filter { it.id in selectedIds.value }.associate { it.id to it.version })
        }
        val pending = submissionCache.value ?: return
        mutex.value = true
        try {
            val id = repository.submitRecord(pending.id, request.enrollmentId, pending.day, pending.questions, pending.due, pending.versions)
            // A mismatched id throws IllegalStateException, which the catch below reports as
            // unconfirmed while the cache is kept.
            check(id.equals(pending.id, ignoreCase = true))
            confirmed.value = true
            errorMessage.value = null
        } catch (error: Exception) {
            errorMessage.value = "Assignment not confirmed. Retry sends the same request and deadline. Server approval and eligibility rules still apply."
        } finally {
            // Cleared on both success and failure.
            mutex.value = false
        }
    }
}
