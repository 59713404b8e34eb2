/*
 * Creates class rotations for teldedor users and publishes them to the enrollment backend.
 * createRotation stores a copy of the given template under a new id, builds a rotation that points
 * at that copy, stores it and passes both to publishRotation. publishRotation resolves a
 * credential, creates a workspace, publishes the class, links or checks the stored rotation's
 * remote id, requests a class code and saves it through classCodeChecker. Identity mismatches
 * throw RemoteIdentityConflict, and a BackendException is turned into a failed CreatedClass.
 */
package messaging

import app.classcode.ClassCodeRequest
import app.model.copy
import app.database.dao.RotationInstanceDao
import app.database.dao.RotationTemplateDao
import app.model.TeldedorType
import app.model.RotationInstance
import app.model.RotationTemplate
import app.mentor.model.BackendException
import app.mentor.model.RemoteIdentityConflict
import app.teldedor.AccessContext
import app.teldedor.RequiresTeldedor
import app.remote.DiscoveryKey
import app.remote.EnrollmentBackend
import kotlinx.datetime.Instant as Timestamp
import app.util.toRotationInstance
import app.util.toRotationInstanceEntity
import app.util.toRotationTemplateEntity
import util.PublishState
import java.util.UUID

/**
 * Every operation here except getRotationInstance throws RequiresTeldedor unless the caller has
 * the teldedor role.
 */
class RotationService(
    private val rotationInstanceDao: RotationInstanceDao,
    private val classCodeChecker: ClassCodeRepository,
    private val backend: EnrollmentBackend,
    private val rotationTemplateDao: RotationTemplateDao
) {
    /**
     * The role check runs before any DAO access, so a caller without the role gets no data. Only
     * rotations that the DAO counts as active for context.userId are listed.
     */
    suspend fun listRotationInstances(context: AccessContext): List<RotationInstance> {
        if (!context.hasTeldedorRole()) {
            throw RequiresTeldedor("View classes")
        }
        return rotationInstanceDao.findActiveByTeldedorId(context.userId)
            .map { it.toRotationInstance() }
    }

    /** The classes [context]'s teldedor can review and assign curricula to: the same list as listRotationInstances. */
    suspend fun reviewable(context: AccessContext): List<RotationInstance> = listRotationInstances(context)

    suspend fun createRotation(context: AccessContext, template: RotationTemplate, name: String, startDate: Timestamp, endDate: Timestamp, firstName: String, lastName: String, email: String): CreatedClass {
        if (!context.hasTeldedorRole()) {
            throw RequiresTeldedor("Create a class")
        }
        // The rotation references the id of this copy, so the caller's template id is never
        // stored.
        val copiedTemplate = template.copy(id = UUID.randomUUID().toString())
        rotationTemplateDao.insert(copiedTemplate.toRotationTemplateEntity())
        
        val rotation = RotationInstance(
            UUID.randomUUID().toString(),
            context.organizationId,
            copiedTemplate.id,
            UUID.randomUUID().toString(),
            name,
            context.userId,
            startDate,
            endDate,
            null,
            null
        )
        // Both rows are written before publishing, so they stay stored even when publishRotation
        // returns a failed result.
        rotationInstanceDao.update(rotation.toRotationInstanceEntity())
        return publishRotation(context, copiedTemplate, rotation, firstName, lastName, email)
    }
    /**
     * Has no role check, and returns null when no row has this id.
     */
    suspend fun getRotationInstance(id: String): RotationInstance? = rotationInstanceDao.findById(id)?.toRotationInstance()

    suspend fun publishRotation(
        context: AccessContext,
        template: RotationTemplate,
        rotation: RotationInstance,
        firstName: String,
        lastName: String,
        email: String
    ): CreatedClass {
        if (!context.hasTeldedorRole()) {
            throw RequiresTeldedor("Publish a class")
        }
        return try {
            // Each backend call runs inside the try, so a BackendException from any of them
            // becomes a failed CreatedClass instead of being thrown.
            backend.resolveCredential(DiscoveryKey.INSTANCE)
            backend.createTeldedorWorkspace(
                organizationId = context.organizationId,
                organizationName = firstName,
                kind = TeldedorType.INDIVIDUAL_TELDEDOR,
                appUserId = context.userId,
                displayName = lastName,
                email = email
            )
            val created = backend.publishClass(template, rotation)

            // The stored row is read again instead of using the passed-in rotation, so links made
            // by an earlier attempt are seen here. A missing row counts as a conflict.
            val persistedRotation = rotationInstanceDao.findById(rotation.id)
                ?: throw RemoteIdentityConflict.INSTANCE

            // An already linked rotation must point at the same remote rotation
            if (
                persistedRotation.remoteRotationId != null &&
                persistedRotation.remoteRotationId != created.rotationId
            ) {
                // For example, a row linked to remote rotation A is rejected if this publish
                // returned rotation B.
                throw RemoteIdentityConflict.INSTANCE
            } else if (persistedRotation.remoteRotationId == null) {

                try {
                    // Any DAO failure while linking is reported as RemoteIdentityConflict.
                    rotationInstanceDao.updateRotationStatus(rotation.id, created.rotationId)
                } catch (e: Exception) {
                    throw RemoteIdentityConflict.INSTANCE
                }
            }

            // A pending request id is reused if one is stored. Otherwise a random UUID is wrapped
            // in a ClassCodeRequest and recorded through the DAO before the backend call.
            val classCodeRequestId = persistedRotation.pendingClassCodeRequestId
                ?: ClassCodeRequest(UUID.randomUUID().toString()).requestId.also {
                    rotationInstanceDao.updateRemoteRotationId(rotation.id, it)
                }

            val classCodeCall = backend.createClassCode(
                rotationId = created.rotationId,
                organizationId = context.organizationId,
                clientRequestId = classCodeRequestId
            )
            // Rejects a class code that the backend issued for a different remote rotation than
            // the one just published.
            if (classCodeCall.rotationId != created.rotationId) {
                throw RemoteIdentityConflict.INSTANCE
            }

            val validated = classCodeChecker.saveClassCode(classCodeCall, rotation.id, context)
            // Runs only after the class code was saved. A failure earlier in the method leaves
            // this value as it was.
            rotationInstanceDao.updateRemoteRotationId(rotation.id, null)
            CreatedClass(rotation, validated, PublishState.Success)

        } catch (e: BackendException) {
            // The exception travels inside FailedState. The validated class code is null because
            // no code was saved.
            CreatedClass(rotation, null, FailedState(e))
        }
    }
}
