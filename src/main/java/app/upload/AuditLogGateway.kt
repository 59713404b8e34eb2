package app.upload

import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.model.Transition
import app.remote.EnrollmentBackend
import app.session.ExportCandidate
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The enrollment whose teaching-day records an upload carries (the one the rotation's progress sync ran for). */
typealias ExportSource = app.model.Enrollment

/** The caller's access: the records of students it may act on are taken, and the upload goes under its organization and role. */
typealias UploadCandidateFilter = app.teldedor.AccessContext

/**
 * Where audit candidates are uploaded (RotationSyncTask): every transition in the audit trail of each record the filter
 * takes goes to the server's audit log of the enrollment (upload_curriculum_progress_audit), which keeps each transition
 * once, by its id.
 */
class AuditLogGateway(private val api: EnrollmentBackend) {
    suspend fun uploadCandidates(upload: ExportSource, filter: UploadCandidateFilter, candidates: List<ExportCandidate>) {
        val records = candidates.filter { it.studentId in filter.accessibleStudentIds && it.auditTrail.isNotEmpty() }
        if (records.isEmpty()) return
        val entries = buildJsonArray {
            for (record in records) for (transition in record.auditTrail as List<Transition>) add(buildJsonObject {
                put("id", transition.id)
                put("curriculumDayId", record.curriculumDayId)
                put("from", transition.from.name)
                put("to", transition.to.name)
                put("by", transition.by)
                put("at", transition.at.toString())
                put("reason", transition.reason)
            })
        }
        val scope = AccountSessionScope(filter.organizationId, if (filter.hasTeldedorRole()) UserRole.TELDEDOR else UserRole.STUDENT)
        val parameters = buildJsonObject {
            put("p_enrollment_id", upload.id)
            put("p_entries", entries)
        }
        api.executeMutation { api.callScopedRpc(scope, "upload_curriculum_progress_audit", parameters) }
    }
}
