@file:JvmName("ContentReports")

package app.util

import app.blocking.ReportForm
import app.blocking.ReportTarget
import app.mentor.model.AccountSessionScope
import app.mentor.model.ContentReportRequest
import app.mentor.model.ErrorCode
import app.mentor.model.ErrorCodeException
import app.remote.ApiClient
import curriculum.CurriculumImportDraft
import curriculum.CurriculumTaxonomy
import curriculum.EvaluationDomainTask
import curriculum.SemanticWorkPlan
import java.util.concurrent.CancellationException

/**
 * Builds a work plan from [draft]: one task for each planned item that has no issue text
 * and at least one domain.
 */
fun semanticWorkPlan(draft: CurriculumImportDraft): SemanticWorkPlan {
    // A draft without an evaluation framework yields an empty work plan. The planned items are its
    // criteria; one whose domain the import could not read is a task, with the allowed domains.
    val plan = draft.gapReport
    val items = plan?.criteria ?: emptyList()
    return SemanticWorkPlan(
        ArrayList(items.mapNotNull { item ->
            if (TextUtilsKt.toSearchKey(item.domain).length > 0 || CurriculumTaxonomy.COMPETENCY_DOMAINS.isEmpty()) {
                null
            } else {
                EvaluationDomainTask(item.id, item.title, plan?.title, CurriculumTaxonomy.COMPETENCY_DOMAINS)
            }
        }),
    )
}

/**
 * Submits [form] for [target] over [client]. Without a reason the form is returned
 * unchanged. On success returns the form in the submitted state; on failure returns it
 * with an error message; a cancellation propagates so the caller's coroutine scope
 * unwinds normally.
 */
suspend fun submitReport(
    client: ApiClient,
    scope: AccountSessionScope,
    target: ReportTarget,
    form: ReportForm,
): ReportForm {
    // With no reason nothing is sent, and the submitting flag keeps whatever value it had.
    val reason = form.reason ?: return form
    return try {
        client.submitReport(
            scope,
            ContentReportRequest(
                target.kind,
                target.id,
                reason,
                form.details.trim().ifEmpty { null },
                target.rotationId,
            ),
        )
        // Reason and details are kept (mask 1 and 2).
        ReportForm.copy(form, null, null, false, null, true, 3)
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        // Exceptions without an error code, and unmapped codes, fall through to the connection
        // message.
        val message = when ((e as? ErrorCodeException)?.code) {
            ErrorCode.SELF_REPORT -> "You can't report your own content."
            ErrorCode.NOT_FOUND -> "This content is no longer available."
            ErrorCode.RATE_LIMITED -> "Try again later."
            else -> "Your report wasn't sent. Check your connection and try again."
        }
        // Reason, details and submitted are kept (mask 1, 2 and 16).
        ReportForm.copy(form, null, null, false, message, false, 19)
    }
}
