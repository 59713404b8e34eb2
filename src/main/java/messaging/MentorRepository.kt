package messaging

import androidx.room.withTransaction
import app.remote.EnrollmentBackend
import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Instant
import app.util.toRotationInstance
import app.util.toRotationInstanceEntity
import app.util.toRotationTemplateEntity as toTemplateEntity
import app.util.toUserEntity
import model.JoinCode
import app.model.RotationInstance
import app.model.User
import model.UserRole
import remote.AccountRole
import app.mentor.model.AccountSessionScope
import remote.AuthenticatedSession
import app.mentor.model.BackendException
import remote.CredentialsRejectedException
import remote.InvalidBackendResponse
import app.mentor.model.RemoteClassPreview
import app.mentor.model.RemoteEnrollment
import remote.ResourceNotFoundException
import remote.SessionNotReady
import remote.SessionRevoked
import remote.StudentRemovalResult

class MentorRepository(
    val database: AppDatabase,
    val backend: EnrollmentBackend
) {
    // "studentId|rotationId" -> id of the enrollment last confirmed by the backend
    val cache = ConcurrentHashMap<String, String>()
    val mutex = Mutex()
    // Lower-cased key of the student removal currently in flight
    val pendingKey = AtomicReference<String?>(null)

    suspend fun adoptRemoteEnrollment(local: EnrollmentEntity, remote: RemoteEnrollment): EnrollmentEntity {
        if (local.id == remote.id) {
            if (local.status == "ACTIVE") {
                return local
            }
            val activated = local.copy(status = "ACTIVE")
            database.enrollmentDao().update(activated)
            return activated
        }
        // Another local enrollment already holds the remote id. Rewriting this one would collide
        // with it, so callers turn this exception into an unverified result.
        if (database.enrollmentDao().findById(remote.id) != null) {
            throw EnrollmentConflictException
        }
        val enrollmentId = local.id
        val studentId = local.studentId
        // Move the student's records from the local enrollment id to the remote one
        database.progressDao().detachFromEnrollment(studentId, enrollmentId)
        database.progressDao().moveToEnrollment(remote.id, studentId, enrollmentId)
        database.progressDao().mergeDuplicates(studentId, enrollmentId)
        database.progressDao().deleteForEnrollment(studentId, enrollmentId)
        database.enrollmentDao().applyRemoteEnrollment(remote.id, remote.teldedorId, remote.startDate, remote.endDate, enrollmentId)
        return local.copy(
            id = remote.id,
            teldedorId = remote.teldedorId,
            startDate = remote.startDate,
            endDate = remote.endDate,
            status = "ACTIVE"
        )
    }

    suspend fun importRotation(preview: RemoteClassPreview, createdAt: Instant): RotationInstance {
        // Ensure organization exists
        if (database.organizationDao().findById(preview.organizationId) == null) {
            database.organizationDao().insert(
                OrganizationEntity(preview.organizationId, preview.organizationName, preview.organizationType.name, createdAt)
            )
        }
        // Ensure teldedor user exists
        if (database.userDao().findById(preview.teldedorAppUserId) == null) {
            database.userDao().insert(
                User(
                    preview.teldedorAppUserId,
                    preview.organizationId,
                    preview.teldedorName,
                    preview.teldedorEmail,
                    UserRole.TELDEDOR,
                    createdAt
                ).toUserEntity()
            )
        }
        // Upsert template
        val templateEntity = preview.template
            .copy(id = preview.templateId, organizationId = preview.organizationId)
            .toTemplateEntity()
        // The template is written on every import, even when the rotation already exists.
        if (database.rotationTemplateDao().findById(preview.templateId) == null) {
            database.rotationTemplateDao().insert(templateEntity)
        } else {
            database.rotationTemplateDao().update(templateEntity)
        }
        // Upsert instance
        val linked = database.rotationInstanceDao().findByRemoteRotationId(preview.rotationId)
        // A rotation already linked to this remote id is returned as stored. Only the template
        // above is refreshed.
        if (linked != null) {
            return linked.toRotationInstance()
        }
        val existing = database.rotationInstanceDao().findById(preview.rotationId)
        // A local rotation with this id but a different organization or template gets a fresh
        // UUID, so that row is never overwritten. The new row still records the remote id.
        if (existing == null || existing.organizationId != preview.organizationId || existing.templateId != preview.templateId) {
            val rotation = RotationInstance(
                if (existing == null) preview.rotationId else UUID.randomUUID().toString(),
                preview.organizationId,
                preview.templateId,
                preview.programId,
                preview.classLabel,
                preview.teldedorAppUserId,
                preview.startDate,
                preview.endDate,
                preview.academicContext?.course?.value,
                null
            )
            database.rotationInstanceDao().insert(
                rotation.toRotationInstanceEntity().copy(remoteRotationId = preview.rotationId)
            )
            return rotation
        }
        database.rotationInstanceDao().updateRemoteRotationId(existing.id, preview.rotationId)
        // The row is read back so the caller sees the stored values, not the preview's.
        return requireNotNull(database.rotationInstanceDao().findById(existing.id)).toRotationInstance()
    }

    suspend fun joinClass(code: JoinCode, preview: RemoteClassPreview, studentId: String, joinedAt: Instant): ClassJoinOutcome {
        UUID.randomUUID().toString()
        val joinResult = try {
            backend.joinClassWithCode(code, preview.organizationId, studentId)
        } catch (e: BackendException) {
            return ClassJoinFailed(e)
        }
        // A join for a different rotation than the one previewed imports nothing.
        if (joinResult.rotationId != preview.rotationId) {
            return ClassJoinFailed(InvalidBackendResponse)
        }
        // The organization, teldedor, template and rotation are written in one transaction, so a
        // failure leaves none of them behind.
        return database.withTransaction {
            val rotation = importRotation(preview, joinedAt)
            ClassJoined(rotation, joinResult)
        }
    }

    fun matchesEnrollment(remote: RemoteEnrollment, studentId: String, rotationId: String, organizationId: String): Boolean {
        // Ids are compared ignoring case, and a blank enrollment id never matches.
        return !remote.id.isBlank() &&
            remote.studentId.equals(studentId, ignoreCase = true) &&
            remote.rotationId.equals(rotationId, ignoreCase = true) &&
            remote.organizationId.equals(organizationId, ignoreCase = true)
    }

    suspend fun applyStudentRemoval(removal: StudentRemovalResult) {
        // The remote id is tried as given, then lower-cased. If no local rotation matches, there
        // is nothing to remove.
        val rotation = database.rotationInstanceDao().findByRemoteRotationId(removal.remoteRotationId)
            ?: database.rotationInstanceDao().findByRemoteRotationId(removal.remoteRotationId.lowercase(Locale.ROOT))
            ?: return
        database.withTransaction {
            database.enrollmentDao().deleteByStudentAndRotation(removal.studentId, rotation.id)
        }
    }

    suspend fun verifyEnrollment(userId: String, rotationId: String): EnrollmentSyncResult {
        // Verifications run one at a time, so the cache and the local rows are not updated by two
        // checks at once.
        return mutex.withLock {
            val user = database.userDao().findById(userId)
            val rotation = database.rotationInstanceDao().findById(rotationId)
            val enrollment = database.enrollmentDao().findByStudentAndRotation(userId, rotationId)
            val remoteRotationId = rotation?.remoteRotationId
            if (user == null || rotation == null || enrollment == null || remoteRotationId == null ||
                user.role != "STUDENT" || user.organizationId != rotation.organizationId
            ) {
                return LocalEnrollmentMissing
            }
            val cacheKey = userId + "|" + rotationId
            // The backend is skipped only when the cached id still matches the local enrollment. A
            // local id that was replaced since then forces a fresh check.
            if (cache[cacheKey] == enrollment.id) {
                return EnrollmentUpToDate
            }
            val scope = AccountSessionScope(user.organizationId, AccountRole.STUDENT)
            val remote = try {
                backend.readStudentEnrollment(userId, remoteRotationId, scope)
            } catch (e: ResourceNotFoundException) {
                return EnrollmentUnverified
            } catch (e: BackendException) {
                return EnrollmentSyncFailed(e)
            }
            if (remote == null) {
                return RemoteEnrollmentMissing
            }
            if (!matchesEnrollment(remote, userId, remoteRotationId, user.organizationId)) {
                return EnrollmentUnverified
            }
            try {
                val result = database.withTransaction {
                    // The row is read again inside the transaction, so adoption works on the
                    // current row and not on the one read before the backend call.
                    val local = database.enrollmentDao().findByStudentAndRotation(userId, rotationId)
                    if (local == null) {
                        LocalEnrollmentMissing
                    } else if (adoptRemoteEnrollment(local, remote) == local) {
                        EnrollmentUpToDate
                    } else {
                        EnrollmentReconciled
                    }
                }
                if (result is EnrollmentUpToDate || result is EnrollmentReconciled) {
                    cache[cacheKey] = remote.id
                }
                result
            } catch (e: EnrollmentConflictException) {
                EnrollmentUnverified
            }
        }
    }

    suspend fun restoreSession(token: String, restoredAt: Instant): StudentSessionResult {
        val state = try {
            backend.restoreSession(token)
        } catch (e: BackendException) {
            return SessionBackendFailure(e)
        }
        return when (state) {
            is AuthenticatedSession -> completeStudentSignIn(state, restoredAt)
            SessionRevoked -> SignedOutRemotely
            SessionNotReady -> SessionNotAvailable
        }
    }

    suspend fun syncRoster(rotation: RotationInstance, syncedAt: Instant): RosterSyncResult {
        val entity = database.rotationInstanceDao().findById(rotation.id)
            ?: return RosterSyncFailed(InvalidBackendResponse)
        val remoteRotationId = entity.remoteRotationId
            ?: return RosterSyncFailed(InvalidBackendResponse)
        val entries = try {
            backend.fetchRoster(remoteRotationId, rotation.organizationId)
        } catch (e: BackendException) {
            return RosterSyncFailed(e)
        }
        // A roster with repeated ids can't be applied safely
        if (entries.map { it.enrollmentId }.toSet().size != entries.size ||
            entries.map { it.studentId }.toSet().size != entries.size
        ) {
            return RosterSyncFailed(InvalidBackendResponse)
        }
        return try {
            database.withTransaction {
                database.enrollmentDao().replaceRoster(rotation.id, entries, syncedAt)
            }
            // Withdrawn entries are still applied but not counted. The status match ignores case.
            RosterSynced(entries.count { it.status.uppercase(Locale.ROOT) != "WITHDRAWN" })
        } catch (e: RosterConflictException) {
            RosterSyncFailed(InvalidBackendResponse)
        } catch (e: Exception) {
            RosterSyncFailed(InvalidBackendResponse)
        }
    }

    suspend fun removeStudent(studentEmail: String, classId: String): StudentRemovalOutcome {
        // Only one removal may run at a time
        if (!pendingKey.compareAndSet(null, studentEmail.lowercase(Locale.ROOT))) {
            return RemovalInProgress
        }
        try {
            val removal = try {
                backend.removeStudentFromClass(classId, studentEmail, UUID.randomUUID())
            } catch (e: BackendException) {
                return StudentRemovalFailed(e)
            }
            // The backend already removed the student; local cleanup failures are not fatal
            try {
                applyStudentRemoval(removal)
            } catch (e: Exception) {
                // Cancellation is rethrown so the caller's coroutine still stops. Any other local
                // failure is dropped because the backend already removed the student.
                if (e is CancellationException) {
                    throw e
                }
            }
            return StudentRemoved(removal.classId, removal.studentId, removal.removedAt)
        } finally {
            pendingKey.set(null)
        }
    }

    suspend fun findStudentEnrollment(
        session: AuthenticatedSession,
        preview: RemoteClassPreview,
        scope: AccountSessionScope
    ): EnrollmentLookup {
        val enrollmentId = session.enrollmentId
        // The session already names the enrollment for this class
        if (enrollmentId != null && !enrollmentId.isBlank() &&
            session.activeRotationId.equals(preview.rotationId, ignoreCase = true)
        ) {
            return EnrollmentFound(
                RemoteEnrollment(
                    enrollmentId,
                    session.userId,
                    session.organizationId,
                    preview.rotationId,
                    preview.teldedorAppUserId,
                    preview.startDate,
                    preview.endDate
                )
            )
        }
        val remote = try {
            backend.readStudentEnrollment(session.userId, preview.rotationId, scope)
        } catch (e: ResourceNotFoundException) {
            return NoEnrollment
        } catch (e: BackendException) {
            return EnrollmentLookupFailed(e)
        }
        if (remote == null) {
            return NoEnrollment
        }
        return if (matchesEnrollment(remote, session.userId, preview.rotationId, session.organizationId)) {
            EnrollmentFound(remote)
        } else {
            NoEnrollment
        }
    }

    suspend fun completeStudentSignIn(session: AuthenticatedSession, signedInAt: Instant): StudentSessionResult {
        val organizationId = session.organizationId
        val scope = AccountSessionScope(organizationId, AccountRole.STUDENT)
        val preview = try {
            backend.fetchCurrentClass(scope)
        } catch (e: BackendException) {
            return SessionBackendFailure(e)
        }
        if (preview == null) {
            return NoActiveClass(session.userId, organizationId)
        }
        val enrollment = when (val lookup = findStudentEnrollment(session, preview, scope)) {
            is EnrollmentFound -> lookup.enrollment
            is EnrollmentLookupFailed -> return SessionBackendFailure(lookup.error)
            NoEnrollment -> return EnrollmentNotVerified
        }
        val signedIn = try {
            database.withTransaction {
                val rotation = importRotation(preview, signedInAt)
                // With no local enrollment for this rotation, the rotation is still imported but
                // no enrollment is created.
                database.enrollmentDao().findByStudentAndRotation(session.userId, rotation.id)?.let {
                    adoptRemoteEnrollment(it, enrollment)
                }
                StudentSignedIn(session, rotation.id)
            }
        } catch (e: EnrollmentConflictException) {
            return EnrollmentNotVerified
        }
        // The cache is seeded after the commit so a later verifyEnrollment can skip the backend
        // when the local id equals the remote one.
        cache[signedIn.session.userId + "|" + signedIn.rotationId] = enrollment.id
        return signedIn
    }

    suspend fun signIn(email: String, password: String, signedInAt: Instant): StudentSessionResult {
        val session = try {
            backend.signInWithPassword(email, password)
        } catch (e: CredentialsRejectedException) {
            return SignInRejected(e)
        } catch (e: BackendException) {
            return SessionBackendFailure(e)
        }
        return completeStudentSignIn(session, signedInAt)
    }
}
