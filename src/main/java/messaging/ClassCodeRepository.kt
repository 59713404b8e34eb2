/*
 * Stores class codes locally and resolves typed codes against the enrollment backend. Saving
 * stamps the code with the caller's organization, user and rotation, writes it as a local row that
 * is not server-backed, and returns the stamped model. Resolving first parses the raw string. It
 * then requires the discovery session and runs the logged remote call, which turns any status
 * other than ok into a thrown error.
 */
package messaging

import app.database.dao.ClassCodeDao
import app.database.dao.RotationInstanceDao
import app.mentor.model.MalformedCode
import app.mentor.model.RemoteClassPreview
import app.mentor.model.IncompatibleResponse2
import app.model.ClassCode
import app.model.ClassCodeRedemptionStatus
import app.model.CodeValue
import app.model.copy
import app.teldedor.AccessContext
import app.remote.DiscoveryKey
import app.remote.EnrollmentBackend
import app.remote.parseRotation
import app.remote.readOptionalString
import app.util.parseCodeValue
import com.evlalio.clinicalmentor.database.entity.ClassCodeEntity
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ClassCodeRepository
    constructor(
        private val dao: ClassCodeDao,
        rotationDao: RotationInstanceDao,
        private val backend: EnrollmentBackend,
    ) {
        suspend fun saveClassCode(
            classCode: ClassCode,
            rotationId: String,
            context: AccessContext,
        ): ClassCode {
            // The returned model takes the context's organization and user and the given rotation,
            // replacing whatever the input held.
            val stamped =
                classCode.copy(
                    organizationId = context.organizationId,
                    createdBy = context.userId,
                    rotationId = rotationId,
                )
            val entity =
                ClassCodeEntity(
                    id = classCode.id,
                    organizationId = context.organizationId,
                    rotationId = rotationId,
                    createdBy = context.userId,
                    code = classCode.code.value,
                    createdAt = classCode.createdAt,
                    isEnabled = classCode.isEnabled,
                    expiresAt = classCode.expiresAt,
                    supersedes = classCode.supersedes,
                    isServerBacked = false,
                )
            // This is an upsert by id: a code whose id is already stored is updated in place, so
            // saving the same code twice leaves one row.
            if (dao.findById(entity.id) == null) {
                dao.insert(entity)
            } else {
                dao.update(entity)
            }
            return stamped
        }

        // Only an unparseable string reaches the throw, because the backend call either returns a
        // non-null preview or throws on its own.
        suspend fun resolveClassCode(code: String): RemoteClassPreview =
            parseCodeValue(code)?.let { token ->
                backend.requireSession(DiscoveryKey.INSTANCE)
                backend.invokeLogged("resolve_class_code_v2") {
                    backend.resolveClassCode(token)
                }
            } ?: throw MalformedCode.INSTANCE
    }

/**
 * The class preview behind an enabled, unexpired code, read with the discovery session. Any status
 * but "ok" throws the error that status names (not found, expired, revoked...).
 */
private suspend fun EnrollmentBackend.resolveClassCode(code: CodeValue): RemoteClassPreview {
    val row = queryOne("resolve_class_code_v2", buildJsonObject { put("p_code", code.value) }, requireSession(DiscoveryKey.INSTANCE))
    val status = row.readOptionalString(this, "status")
    if (status == "ok") return row.parseRotation(this)
    // A reply with no status cannot be interpreted, so it becomes IncompatibleResponse2 rather
    // than a redemption error.
    throw status?.let { ClassCodeRedemptionStatus.fromStatusString(it) } ?: IncompatibleResponse2("Response had no status field.")
}
