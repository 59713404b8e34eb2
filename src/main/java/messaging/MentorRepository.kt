/*
 * Keeps the local Room database in step with an enrollment backend as students join rotations by
 * class code, sign in or recover a session, are verified, are synced from a roster or are removed.
 * Each flow calls the backend first and checks its answer against the local student, organization
 * and rotation, then does its multi-table writes inside db.withTransaction so a failure rolls all
 * of them back. activateEnrollment is the shared step that makes a local enrollment take the
 * backend's id; import and verification call it directly, and it is also exposed as
 * refreshEnrollment and applyRecord. An in-memory cache of confirmed enrollment ids lets
 * verifyEnrollment skip the backend, and two mutexes serialize verification and removal. Expected
 * backend and conflict failures come back as result values.
 */
package messaging

import androidx.room.withTransaction
import app.remote.EnrollmentBackend
import app.remote.EnrollmentSuspendLambda
import app.remote.RuntimeStatusCoroutine
import app.remote.lookupStudentAccount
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
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.util.toEnrollment
import app.util.toRotationInstance
import app.util.toRotationInstanceEntity
import app.util.toRotationTemplateEntity as toTemplateEntity
import app.util.toUserEntity
import app.model.CodeValue
import app.model.RotationInstance
import app.model.User
import app.model.copy
import app.mentor.model.UserRole
import app.mentor.model.AccountError
import app.mentor.model.AccountSessionScope
import app.mentor.model.BackendException
import app.mentor.model.IncompatibleResponse2
import app.mentor.model.RateLimited
import app.mentor.model.RecoveredStudentAccount
import app.mentor.model.RemoteClassPreview
import app.mentor.model.StudentRecoveryRepository
import app.mentor.model.RemoteStudentEnrollment as RemoteEnrollment
import app.mentor.model.RecoveredEnrollment as AuthenticatedSession
import app.mentor.model.RemoteEnrollmentRemoval as StudentRemovalResult

/** The enrollment repository under the name the rotation's withdrawals use it by. */
typealias RotationEnrollmentRepository = MentorRepository

/**
 * Serves as the StudentRecoveryRepository that completeStudentSignIn hands to recoverStudent
 * inside its sign-in transaction.
 */
class MentorRepository(
    val db: AppDatabase,
    val backend: EnrollmentBackend
) : StudentRecoveryRepository {
    // "studentId|rotationId" -> id of the enrollment last confirmed by the backend
    val cache = ConcurrentHashMap<String, String>()
    /**
     * Held for the whole of verifyEnrollment, so two verifications never interleave their cache
     * check, backend fetch and write; no other method takes it.
     */
    val mutex = Mutex()
    // Lower-cased key of the student removal currently in flight
    val pendingKey = AtomicReference<String?>(null)
    /**
     * Held for the whole of removeStudent, including the backend call, so removals run one after
     * another.
     */
    private val removalMutex = Mutex()

    /**
     * Has three cases: when the ids are equal and the row is already ACTIVE, it is returned with
     * no write; when the ids are equal and the row is not ACTIVE, only the status changes; when
     * the ids differ, the student's progress is moved and the enrollment row is rewritten. It
     * opens no transaction of its own, and importRotation and verifyEnrollment call it inside one,
     * so a failure midway rolls back the progress moves.
     */
    suspend fun activateEnrollment(local: EnrollmentEntity, remote: RemoteEnrollment): EnrollmentEntity {
        if (local.id == remote.enrollmentId) {
            if (local.status == "ACTIVE") {
                return local
            }
            val activated = local.copy(status = "ACTIVE")
            db.enrollmentDao().update(activated)
            return activated
        }
        // A different local row that already holds the backend id would collide with the rename,
        // so the method throws before any progress row is touched.
        if (db.enrollmentDao().findById(remote.enrollmentId) != null) {
            throw EnrollmentConflictException
        }
        val enrollmentId = local.id
        val studentId = local.studentId
        // Move the student's records from the local enrollment id to the remote one
        db.progressDao().detachFromEnrollment(studentId, enrollmentId)
        db.progressDao().moveToEnrollment(remote.enrollmentId, studentId, enrollmentId)
        db.progressDao().mergeDuplicates(studentId, enrollmentId)
        db.progressDao().deleteForEnrollment(studentId, enrollmentId)
        // Renames the row from enrollmentId to the backend id and takes the backend's teldedor and
        // dates. The returned copy carries the same values plus ACTIVE, so callers need not
        // re-read it.
        db.enrollmentDao().applyRemoteEnrollment(remote.enrollmentId, remote.teldedorAppUserId, remote.startDate, remote.endDate, enrollmentId)
        return local.copy(
            id = remote.enrollmentId,
            teldedorId = remote.teldedorAppUserId,
            startDate = remote.startDate,
            endDate = remote.endDate,
            status = "ACTIVE"
        )
    }

    /** The database and the adoption of a backend enrollment under the names an enrollment sync and a recovery use. */
    override val database: AppDatabase get() = db

    /**
     * This alias and refreshEnrollment pass straight to activateEnrollment, so its conflict
     * exception, and the fact that it opens no transaction, apply to their callers too.
     */
    suspend fun applyRecord(local: EnrollmentEntity, record: RemoteEnrollment): EnrollmentEntity = activateEnrollment(local, record)

    override suspend fun refreshEnrollment(local: EnrollmentEntity, remote: RemoteEnrollment): EnrollmentEntity = activateEnrollment(local, remote)

    override suspend fun resolveRotation(preview: RemoteClassPreview, now: Instant): RotationInstance = resolveRotationInstance(preview, now)

    /**
     * Adds the organization and teldedor only when they are missing and never updates existing
     * ones. The template is always written with the preview's values. The rotation is then
     * resolved by its backend link first and by its id second; the createdAt argument stamps only
     * the rows created here.
     */
    suspend fun resolveRotationInstance(preview: RemoteClassPreview, createdAt: Instant): RotationInstance {
        // Ensure organization exists
        if (db.organizationDao().findById(preview.organizationId) == null) {
            db.organizationDao().insert(
                OrganizationEntity(preview.organizationId, preview.organizationName, preview.organizationKind.name, createdAt)
            )
        }
        // Ensure teldedor user exists
        if (db.userDao().findById(preview.teldedorAppUserId) == null) {
            db.userDao().insert(
                User(
                    preview.teldedorAppUserId,
                    preview.organizationId,
                    preview.teldedorEmail,
                    preview.teldedorName,
                    UserRole.TELDEDOR,
                    createdAt
                ).toUserEntity()
            )
        }
        // Upsert template
        val templateEntity = preview.template
            .copy(id = preview.templateId, organizationId = preview.organizationId)
            .toTemplateEntity()
        // The template is written on every call, even when an already linked rotation is returned
        // just below.
        if (db.rotationTemplateDao().findById(preview.templateId) == null) {
            db.rotationTemplateDao().insert(templateEntity)
        } else {
            db.rotationTemplateDao().update(templateEntity)
        }
        // Upsert instance
        val linked = db.rotationInstanceDao().findByRemoteRotationId(preview.rotationId)
        // A row already linked to this backend rotation wins, whatever its local id is.
        if (linked != null) {
            return linked.toRotationInstance()
        }
        val existing = db.rotationInstanceDao().findById(preview.rotationId)
        // For example, a local row with id "R1" but a different organization or template means the
        // id belongs to an unrelated rotation, so a new row with a random UUID is inserted and
        // linked to "R1" through remoteRotationId. When no row exists at all, the new row reuses
        // "R1" as its id.
        if (existing == null || existing.organizationId != preview.organizationId || existing.templateId != preview.templateId) {
            val rotation = RotationInstance(
                if (existing == null) preview.rotationId else UUID.randomUUID().toString(),
                preview.organizationId,
                preview.templateId,
                preview.programId,
                preview.className,
                preview.teldedorAppUserId,
                preview.startDate,
                preview.endDate,
                preview.academicContext?.course?.id,
                null
            )
            db.rotationInstanceDao().insert(
                rotation.toRotationInstanceEntity().copy(remoteRotationId = preview.rotationId)
            )
            return rotation
        }
        // The row has the same organization and template, so it is only linked and then read back.
        // requireNotNull relies on the row having just been found in this call.
        db.rotationInstanceDao().updateRemoteRotationId(existing.id, preview.rotationId)
        return requireNotNull(db.rotationInstanceDao().findById(existing.id)).toRotationInstance()
    }

    /**
     * Redeems the code before any local write. The redeem is not reversed when the local
     * transaction later fails.
     */
    suspend fun importRotation(code: CodeValue, preview: RemoteClassPreview, studentName: String, joinedAt: Instant): EnrollmentResult {
        val joinResult = try {
            backend.redeemClassCode(code, preview.organizationId, studentName)
        } catch (e: BackendException) {
            return BackendRejected(e)
        }
        // This is an exact, case-sensitive comparison, unlike matchesEnrollment.
        if (joinResult.rotationId != preview.rotationId) {
            return BackendRejected(IncompatibleResponse2("The class code joined another class than the one previewed."))
        }
        // The organization, teldedor, template, rotation, student and enrollment are written in
        // one transaction, so a failure leaves none of them behind.
        return try { db.withTransaction {
            val rotation = resolveRotationInstance(preview, joinedAt)
            // A student who joins under a new anonymous session has no e-mail yet.
            val student = User(
                joinResult.studentAppUserId,
                preview.organizationId,
                joinResult.studentEmail ?: "",
                joinResult.studentDisplayName,
                UserRole.STUDENT,
                joinedAt
            )
            // An existing student row keeps its createdAt.
            val existingUser = db.userDao().findById(student.id)
            if (existingUser == null) {
                db.userDao().insert(student.toUserEntity())
            } else {
                db.userDao().update(student.toUserEntity().copy(createdAt = existingUser.createdAt))
            }
            val remote = RemoteEnrollment(
                joinResult.enrollmentId,
                student.id,
                preview.organizationId,
                preview.rotationId,
                joinResult.teldedorAppUserId,
                joinResult.startDate,
                joinResult.endDate
            )
            // A new enrollment is stored active under the backend's id; an existing one for this
            // student and rotation adopts it.
            val local = db.enrollmentDao().findByStudentAndRotation(student.id, rotation.id)
            val enrollment = if (local == null) {
                EnrollmentEntity(remote.enrollmentId, preview.organizationId, student.id, rotation.id, remote.teldedorAppUserId,
                    remote.startDate, remote.endDate, "ACTIVE").also { db.enrollmentDao().insertEnrollment(it) }
            } else {
                activateEnrollment(local, remote)
            }
            // The key uses the local rotation id, which is a random UUID when
            // resolveRotationInstance had to create a new row, and that is the same key
            // verifyEnrollment builds from its rotationId. The write happens inside the
            // transaction block.
            cache[student.id + "|" + rotation.id] = enrollment.id
            Enrolled(student, enrollment.toEnrollment())
        } } catch (e: EnrollmentConflictException) {
            // A conflict from activateEnrollment aborts the whole transaction, so the rotation and
            // user rows written above are rolled back too.
            BackendRejected(IncompatibleResponse2("The class enrollment could not be applied."))
        }
    }

    /**
     * Rejects a blank enrollment id and compares the other ids without regard to case, so "ABC-1"
     * matches "abc-1".
     */
    fun matchesEnrollment(remote: RemoteEnrollment, studentId: String, rotationId: String, organizationId: String): Boolean {
        return !remote.enrollmentId.isBlank() &&
            remote.studentAppUserId.equals(studentId, ignoreCase = true) &&
            remote.rotationId.equals(rotationId, ignoreCase = true) &&
            remote.organizationId.equals(organizationId, ignoreCase = true)
    }

    /**
     * Looks up the rotation by the backend id as given and then in lowercase, so "R-ABC" can also
     * find "r-abc". An unknown rotation leaves the database unchanged, and only the enrollment row
     * is deleted.
     */
    suspend fun applyStudentRemoval(removal: StudentRemovalResult) {
        val rotation = db.rotationInstanceDao().findByRemoteRotationId(removal.rotationId)
            ?: db.rotationInstanceDao().findByRemoteRotationId(removal.rotationId.lowercase(Locale.ROOT))
            ?: return
        db.withTransaction {
            db.enrollmentDao().deleteByStudentAndRotation(removal.studentAppUserId, rotation.id)
        }
    }

    /**
     * Checks in this order: local rows and the rotation's backend link must exist, the cache is
     * consulted, then the backend record is fetched, matched and adopted. Early returns inside
     * withLock still release the lock because withLock unlocks in a finally block.
     */
    suspend fun verifyEnrollment(userId: String, rotationId: String): Approval {
        return mutex.withLock {
            val user = db.userDao().findById(userId)
            val rotation = db.rotationInstanceDao().findById(rotationId)
            val enrollment = db.enrollmentDao().findByStudentAndRotation(userId, rotationId)
            val remoteRotationId = rotation?.remoteRotationId
            // The role is compared as the stored string "STUDENT", and the user's organization
            // must equal the rotation's.
            if (user == null || rotation == null || enrollment == null || remoteRotationId == null ||
                user.role != "STUDENT" || user.organizationId != rotation.organizationId
            ) {
                return LocalEnrollmentMissing
            }
            val cacheKey = userId + "|" + rotationId
            // A cache hit returns without a backend call. A cached id left over from an older
            // enrollment id does not match, so it forces a fetch.
            if (cache[cacheKey] == enrollment.id) {
                return Reconciled(enrollment.id)
            }
            val scope = AccountSessionScope(user.organizationId, UserRole.STUDENT)
            val remote = try {
                // The backend is queried with the rotation's backend id, not its local id.
                EnrollmentSuspendLambda(backend).fetchStudentEnrollment(scope, userId, remoteRotationId)
            } catch (e: BackendException) {
                return Unavailable(e)
            }
            if (remote == null) {
                return RemoteEnrollmentMissing
            }
            if (!matchesEnrollment(remote, userId, remoteRotationId, user.organizationId)) {
                return EnrollmentUnverified
            }
            try {
                val result = db.withTransaction {
                    // The row is re-read inside the transaction, so activation works on its
                    // current state rather than on the copy read before the backend call.
                    val local = db.enrollmentDao().findByStudentAndRotation(userId, rotationId)
                    if (local == null) {
                        LocalEnrollmentMissing
                    } else {
                        Reconciled(activateEnrollment(local, remote).id)
                    }
                }
                if (result is Reconciled) {
                    // The cache is filled only after the commit and only for Reconciled, and
                    // remote.enrollmentId equals the id that activateEnrollment returned.
                    cache[cacheKey] = remote.enrollmentId
                }
                result
            } catch (e: EnrollmentConflictException) {
                EnrollmentUnverified
            }
        }
    }

    /**
     * A BackendException maps to BackendRejected, a revoked session to SignedOutRemotely, and any
     * other state that is not a recovered enrollment to SessionNotAvailable.
     */
    suspend fun restoreSession(token: String, restoredAt: Instant): Marker {
        val state = try {
            backend.restoreSession(token)
        } catch (e: BackendException) {
            return BackendRejected(e)
        }
        return when (state) {
            is AuthenticatedSession -> completeStudentSignIn(state, restoredAt)
            SessionRevoked -> SignedOutRemotely
            else -> SessionNotAvailable
        }
    }

    /**
     * The rotation must exist locally and have a backend link. The roster is fetched with that
     * backend id but with the organization of the rotation argument.
     */
    suspend fun syncRoster(rotation: RotationInstance, syncedAt: Instant): ClassesViewModel {
        val entity = db.rotationInstanceDao().findById(rotation.id)
            ?: return FailedOutcome(IncompatibleResponse2("The class roster could not be applied."))
        val remoteRotationId = entity.remoteRotationId
            ?: return FailedOutcome(IncompatibleResponse2("The class roster could not be applied."))
        val entries = try {
            backend.getClassRoster(remoteRotationId, rotation.organizationId)
        } catch (e: BackendException) {
            return FailedOutcome(e)
        }
        // A roster with repeated ids can't be applied safely
        if (entries.map { it.enrollmentId }.toSet().size != entries.size ||
            entries.map { it.studentAppUserId }.toSet().size != entries.size
        ) {
            // For example, entries (E1,S1) and (E2,S1) have two enrollment ids but only one
            // student id, so 1 ≠ 2 and the roster is refused before any write.
            return FailedOutcome(IncompatibleResponse2("The class roster could not be applied."))
        }
        return try {
            db.withTransaction {
                db.enrollmentDao().replaceRoster(rotation.id, entries, syncedAt)
            }
            // Counts the entries not marked withdrawn, ignoring case: with 3 entries of which one
            // is "withdrawn", the result is 2.
            SyncedStudents(entries.count { it.status.uppercase(Locale.ROOT) != "WITHDRAWN" })
        } catch (e: RosterConflictException) {
            FailedOutcome(IncompatibleResponse2("The class roster could not be applied."))
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled coroutine is not
            // turned into a failed outcome.
            throw e
        } catch (e: Exception) {
            // Any other failure, for example from replaceRoster, rolls back the transaction and
            // yields the same generic failure.
            FailedOutcome(IncompatibleResponse2("The class roster could not be applied."))
        }
    }

    /**
     * The student and class are identified only by the strings passed in. The key is lowercased
     * for the in-flight check, but studentEmail goes to the backend unchanged.
     */
    suspend fun removeStudent(studentEmail: String, classId: String): Outcome = removalMutex.withLock {
        // Only one removal may run at a time
        if (!pendingKey.compareAndSet(null, studentEmail.lowercase(Locale.ROOT))) {
            // Returns before the try block, so this path neither calls the backend nor clears a
            // key it did not set.
            return Acknowledged
        }
        try {
            val removal = try {
                // A new UUID is made on each call as the client request id, so every call to
                // removeStudent sends a different one.
                backend.removeStudentFromClass(classId, studentEmail, UUID.randomUUID())
            } catch (e: BackendException) {
                return Failed(e)
            }
            // The backend already removed the student; local cleanup failures are not fatal
            try {
                applyStudentRemoval(removal)
            } catch (e: Exception) {
                // Only cancellation escapes; any other local failure is dropped.
                if (e is CancellationException) {
                    throw e
                }
            }
            // Removed is returned even when local cleanup failed or the rotation was unknown
            // locally.
            return Removed(removal.enrollmentId, removal.studentAppUserId, removal.wasAlreadyRemoved)
        } finally {
            // Clears the key on every path after compareAndSet succeeded, including the Failed
            // return and cancellation.
            pendingKey.set(null)
        }
    }

    /**
     * Avoids a backend call when the session already names this class's enrollment. Otherwise it
     * fetches the enrollment and accepts it only when matchesEnrollment agrees.
     */
    suspend fun findStudentEnrollment(
        session: AuthenticatedSession,
        preview: RemoteClassPreview,
        scope: AccountSessionScope
    ): RosterOutcome {
        val enrollmentId = session.enrollmentId
        // The session already names the enrollment for this class
        if (enrollmentId != null && !enrollmentId.isBlank() &&
            session.rotationId.equals(preview.rotationId, ignoreCase = true)
        ) {
            // The teldedor and dates come from the preview, because the session supplies only the
            // ids.
            return Found(
                RemoteEnrollment(
                    enrollmentId,
                    session.appUserId,
                    session.organizationId,
                    preview.rotationId,
                    preview.teldedorAppUserId,
                    preview.startDate,
                    preview.endDate
                )
            )
        }
        val remote = try {
            // The preview's rotationId is sent here as the backend rotation id.
            EnrollmentSuspendLambda(backend).fetchStudentEnrollment(scope, session.appUserId, preview.rotationId)
        } catch (e: BackendException) {
            return Failed(e)
        }
        if (remote == null) {
            return NoEnrollment
        }
        return if (matchesEnrollment(remote, session.appUserId, preview.rotationId, session.organizationId)) {
            Found(remote)
        } else {
            NoEnrollment
        }
    }

    /**
     * Fetches the class preview under the student's organization scope, finds the enrollment, and
     * then imports everything in one transaction. With no class, the student is recovered without
     * one; when no enrollment is found, it returns EnrollmentError.
     */
    suspend fun completeStudentSignIn(session: AuthenticatedSession, signedInAt: Instant): Marker {
        val organizationId = session.organizationId
        val scope = AccountSessionScope(organizationId, UserRole.STUDENT)
        val preview = try {
            RuntimeStatusCoroutine(backend, scope).fetchClassPreview()
        } catch (e: BackendException) {
            return BackendRejected(e)
        }
        if (preview == null) {
            return RecoveredWithoutClass(session.appUserId, organizationId)
        }
        val enrollment = when (val lookup = findStudentEnrollment(session, preview, scope)) {
            is Found -> lookup.enrollment
            is Failed -> return BackendRejected(lookup.failure)
            else -> return EnrollmentError
        }
        val account = RecoveredStudentAccount(session.appUserId, session.displayName, session.email)
        val signedIn = try {
            // The rotation is imported, the student stored, and the backend's enrollment stored
            // active on a device that has none, or adopted by the local one.
            db.withTransaction {
                // Passes this repository as the StudentRecoveryRepository, so its database writes
                // and enrollment adoption run inside this transaction. A conflict rolls all of
                // them back.
                EnrollmentSuspendLambda(backend).recoverStudent(this@MentorRepository, preview, signedInAt, account, organizationId, enrollment)
            }
        } catch (e: EnrollmentConflictException) {
            return EnrollmentError
        }
        // Filled only after the commit, under the student id and the rotationId that
        // recoverStudent returned.
        cache[signedIn.student.id + "|" + signedIn.rotationId] = enrollment.enrollmentId
        return signedIn
    }

    /**
     * The first catch clause that matches decides the outcome, so AccountError and RateLimited are
     * checked before the general BackendException.
     */
    suspend fun signIn(email: String, password: String, signedInAt: Instant): Marker {
        val session = try {
            backend.lookupStudentAccount(email, password)
        } catch (e: AccountError) {
            return SignInRejected(e)
        } catch (e: RateLimited) {
            return RateLimitedError
        } catch (e: BackendException) {
            return BackendRejected(e)
        }
        return completeStudentSignIn(session, signedInAt)
    }

    /**
     * Removes an enrollment from its class on the backend; the caller then drops it locally. RemoveStudentJob
     * hands the enrollment id (as studentEmail) and the teldedor's organization (as classId).
     */
    private suspend fun EnrollmentBackend.removeStudentFromClass(classId: String, studentEmail: String, requestId: UUID): StudentRemovalResult {
        val params = buildJsonObject {
            put("p_enrollment_id", studentEmail)
            put("p_client_request_id", requestId.toString())
        }
        // The call runs under the teldedor session for the organization passed as classId.
        val row = invokeRpc("remove_class_student", params, requireSession(sessionKey(AccountSessionScope(classId, UserRole.TELDEDOR))))
        // Reads four required strings from the row; a null from getBoolean for was_already_removed
        // becomes false.
        return StudentRemovalResult(
            EnrollmentBackend.requiredString(row, "enrollment_id", null),
            EnrollmentBackend.requiredString(row, "student_app_user_id", null),
            EnrollmentBackend.requiredString(row, "rotation_id", null),
            EnrollmentBackend.requiredString(row, "status", null),
            EnrollmentBackend.getBoolean(row, "was_already_removed", null) ?: false
        )
    }
}
