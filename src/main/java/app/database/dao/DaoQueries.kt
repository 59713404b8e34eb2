/*
 * Gives each DAO its suspend queries by running SQL through Room's coroutine executor. Reads go
 * through read, which hands a bound query to a callable outside a transaction. Writes go through
 * write, update or a callable run in a write transaction. Each abstract class reaches its DAO by
 * casting itself, so it works only as the base of that DAO type. Several methods are plain aliases
 * of another, and replaceRoster chains finds, inserts, updates and deletes, each committing on its
 * own.
 */
package app.database.dao

import android.database.sqlite.SQLiteConstraintException
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.mentor.model.RemoteRosterEntry
import app.quiz.ui.DaoCallable
import com.evlalio.clinicalmentor.database.entity.CanonicalCurriculumProgressEntity
import com.evlalio.clinicalmentor.database.entity.ClassCodeEntity
import com.evlalio.clinicalmentor.database.entity.CurriculumProgressReconciliationEntity
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import com.evlalio.clinicalmentor.database.entity.PendingCurriculumProgressMutationEntity
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity
import com.evlalio.clinicalmentor.database.entity.RotationTemplateEntity
import com.evlalio.clinicalmentor.database.entity.TeachingConversationEntity
import com.evlalio.clinicalmentor.database.entity.TeachingDayRecordEntity
import com.evlalio.clinicalmentor.database.entity.PendingTeachingGroupMessageEntity
import com.evlalio.clinicalmentor.database.entity.PendingTeachingMessageEntity
import com.evlalio.clinicalmentor.database.entity.TeachingGroupMessageEntity
import com.evlalio.clinicalmentor.database.entity.TeachingGroupParticipantEntity
import com.evlalio.clinicalmentor.database.entity.TeachingGroupThreadEntity
import com.evlalio.clinicalmentor.database.entity.TeachingMessageEntity
import com.evlalio.clinicalmentor.database.entity.UserEntity
import java.util.concurrent.Callable
import kotlinx.datetime.Instant
import messaging.RosterConflictException

/*
 * The suspend functions the Kotlin code calls on each DAO, as the @Dao declarations behind the
 * generated classes in this package. They run the generated callables, adapters and statements;
 * the few queries no generated code holds take their values as parameters.
 */

private fun query(sql: String, vararg args: String): RoomSQLiteQuery =
    RoomSQLiteQuery.acquire(sql, args.size).apply {
        // Room's bind indexes start at 1, so the first argument fills the first ?. The query is
        // acquired with exactly as many slots as arguments, and every value is bound as a string.
        args.forEachIndexed { index, value -> bindString(index + 1, value) }
    }

/**
 * The result is cast to T unchecked, so the type the caller declares is taken as given and a
 * mismatch fails only where the value is used. The false flag runs the callable outside a
 * transaction, and each read gets a fresh CancellationSignal.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> RoomDatabase.read(callable: Callable<*>): T =
    CoroutinesRoom.execute(this, false, CancellationSignal(), callable) as T

/**
 * Runs body inside runInTransaction on Room's write path, so all of its steps commit together, and
 * an exception rolls them all back before it reaches the caller.
 */
private suspend fun RoomDatabase.write(body: () -> Unit) {
    CoroutinesRoom.execute(this, true, Callable { runInTransaction(body) })
}

// Runs a write statement that no generated statement holds.
private suspend fun RoomDatabase.update(sql: String, vararg args: String) {
    write {
        val statement = compileStatement(sql)
        try {
            args.forEachIndexed { index, value -> statement.bindString(index + 1, value) }
            statement.executeUpdateDelete()
        } finally {
            // Closing in finally releases the statement even when binding or executeUpdateDelete
            // throws. The affected row count is discarded, so a delete that matches nothing is not
            // an error.
            statement.statement.close()
        }
    }
}

/**
 * The getter casts this on every access, so a subclass that is not an EnrollmentDao fails with
 * ClassCastException at its first query, not at construction.
 */
abstract class EnrollmentQueries {
    private val dao get() = this as EnrollmentDao

    /**
     * LIMIT 1 returns a single row even if several share the student and rotation, and no match
     * gives null. The three methods below answer exactly as this one does.
     */
    open suspend fun findEnrollment(studentId: String, rotationId: String): EnrollmentEntity? =
        dao.database.read(
            EnrollmentQueryCallable(dao, query("SELECT * FROM enrollment WHERE studentId = ? AND rotationId = ? LIMIT 1", studentId, rotationId), 0)
        )

    suspend fun find(studentId: String, rotationId: String) = findEnrollment(studentId, rotationId)

    suspend fun getEnrollment(studentId: String, rotationId: String) = findEnrollment(studentId, rotationId)

    suspend fun findByStudentAndRotation(studentId: String, rotationId: String) = findEnrollment(studentId, rotationId)

    /**
     * Looks an enrollment up by its own id; replaceRoster uses it to tell a new roster entry from
     * one already stored.
     */
    open suspend fun findById(id: String): EnrollmentEntity? =
        dao.database.read(EnrollmentQueryCallable(dao, query("SELECT * FROM enrollment WHERE id = ? LIMIT 1", id), 0))

    /**
     * Returns every enrollment of the rotation, or an empty list when there are none.
     * EnrollmentQueryCallable gets 2 here and 0 for the single-row lookups.
     */
    open suspend fun getByRotationId(rotationId: String): List<EnrollmentEntity> =
        dao.database.read(EnrollmentQueryCallable(dao, query("SELECT * FROM enrollment WHERE rotationId = ?", rotationId), 2))

    open suspend fun insertEnrollment(entity: EnrollmentEntity) = dao.database.write { dao.insertAdapter.o(entity) }

    open suspend fun update(entity: EnrollmentEntity) = dao.database.write { dao.deleteAdapter.n(entity) }

    open suspend fun applyRemoteEnrollment(id: String, teldedorId: String, startDate: kotlinx.datetime.Instant, endDate: kotlinx.datetime.Instant, localId: String) {
        // Runs StatementUpdateCallable in a write transaction with the ids and dates in the order
        // received, without going through write.
        CoroutinesRoom.execute(dao.database, true, StatementUpdateCallable(dao, id, teldedorId, startDate, endDate, localId))
    }

    open suspend fun deleteByStudentAndRotation(studentId: String, rotationId: String) =
        dao.database.update("DELETE FROM enrollment WHERE studentId = ? AND rotationId = ?", studentId, rotationId)

    /**
     * Makes the rotation's enrollments those of the remote roster: each entry is written under its
     * enrollment id (with its student), and local enrollments the roster no longer lists are removed. An id already
     * held by another student or rotation is a conflict.
     */
    open suspend fun replaceRoster(rotationId: String, entries: List<RemoteRosterEntry>, syncedAt: Any?) {
        // The rotation's organization and teldedor are copied into every enrollment written below,
        // so they are read once up front. A rotation not stored on this device throws CONFLICT
        // before anything is written.
        val rotationQuery = query("SELECT organizationId, teldedorId FROM rotationInstance WHERE id = ?", rotationId)
        val (organizationId, teldedorId) = dao.database.read<Pair<String, String>?>(Callable {
            dao.database.query(rotationQuery, null).use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) to cursor.getString(1) else null
            }
        }) ?: throw RosterConflictException.CONFLICT
        // Each insert, update and delete commits in its own transaction, so an entry that throws
        // leaves the entries before it written and skips the removal pass. Example: a rotation
        // holding e1 and e2, given entries e2 and e3, updates e2, inserts e3, then deletes e1.
        for (entry in entries) {
            val existing = findById(entry.enrollmentId)
            // A stored id that belongs to another student or another rotation throws instead of
            // being taken over. If an id repeats in entries, its second occurrence finds the row
            // the first one wrote and updates it, as long as the student matches.
            if (existing != null && (existing.studentId != entry.studentAppUserId || existing.rotationId != rotationId)) {
                throw RosterConflictException.CONFLICT
            }
            val enrollment = EnrollmentEntity(
                entry.enrollmentId, organizationId, entry.studentAppUserId, rotationId,
                teldedorId, entry.startDate, entry.endDate, entry.status,
            )
            if (existing == null) insertEnrollment(enrollment) else update(enrollment)
            // The roster names its students: one not yet on this device is stored, so the roster lists them.
            val users = (dao.database as com.evlalio.clinicalmentor.database.AppDatabase).userDao()
            if (users.findById(entry.studentAppUserId) == null) {
                // The new user row gets an empty third field and the STUDENT role, and an existing
                // user is left unchanged. syncedAt is cast to Instant only here, so it must be an
                // Instant whenever a roster student is new on this device.
                users.insert(UserEntity(entry.studentAppUserId, organizationId, "", entry.displayName, "STUDENT", syncedAt as Instant))
            }
        }
        // This read comes after the writes, so it includes the rows just stored. Every enrollment
        // whose id no entry carries is deleted, and an empty roster deletes all of the rotation's
        // enrollments.
        for (enrollment in getByRotationId(rotationId)) {
            if (entries.none { it.enrollmentId == enrollment.id }) {
                dao.database.update("DELETE FROM enrollment WHERE id = ?", enrollment.id)
            }
        }
    }
}

abstract class CurriculumProgressQueries {
    private val dao get() = this as CurriculumProgressDao

    /**
     * Keyed by cache owner, enrollment and curriculum day; it returns at most one row, and null
     * when there is none.
     */
    open suspend fun findCanonicalProgress(cacheOwnerUserId: String, enrollmentId: String, curriculumDayId: String): CanonicalCurriculumProgressEntity? =
        dao.database.read(
            CurriculumProgressQueryCallable(
                dao,
                query(
                    "SELECT * FROM canonicalCurriculumProgress WHERE cacheOwnerUserId = ? AND enrollmentId = ? AND curriculumDayId = ? LIMIT 1",
                    cacheOwnerUserId, enrollmentId, curriculumDayId,
                ),
                0,
            )
        )

    // The mutation queue of the curriculum progress store: due mutations oldest first, counts and
    // the generated statements that move a mutation between queue states.
    open suspend fun dueMutations(cacheOwnerUserId: String, now: Instant, limit: Int): List<PendingCurriculumProgressMutationEntity> {
        // A pending or retry row is due when it has no nextAttemptAt or that time has passed;
        // sending and conflicted rows are never handed out here. Results come oldest createdAt
        // first and are capped at limit.
        val due = RoomSQLiteQuery.acquire(
            "SELECT * FROM pendingCurriculumProgressMutation WHERE cacheOwnerUserId = ? AND queueState IN ('pending','retry') AND (nextAttemptAt IS NULL OR nextAttemptAt <= ?) ORDER BY createdAt LIMIT ?",
            3,
        )
        due.bindString(1, cacheOwnerUserId)
        // now is bound as epoch seconds and compared with nextAttemptAt as a number. With now at
        // 1000, a stored 1000 is due and 1001 is not.
        due.bindLong(2, now.epochSeconds)
        // In SQLite a LIMIT of 0 returns no rows, and a negative one lifts the cap.
        due.bindLong(3, limit.toLong())
        return dao.database.read(CurriculumProgressQueryCallable(dao, due, 1))
    }

    /**
     * Counts the four states treated as active here, which adds sending and conflicted to the two
     * that dueMutations serves; rows in any other state are not counted.
     */
    open suspend fun countActiveMutations(cacheOwnerUserId: String): Int = dao.database.read(
        CurriculumProgressQueryCallable(
            dao,
            query("SELECT COUNT(*) FROM pendingCurriculumProgressMutation WHERE cacheOwnerUserId = ? AND queueState IN ('pending','retry','sending','conflicted')", cacheOwnerUserId),
            4,
        )
    )

    /**
     * SELECT EXISTS yields 0 or 1 for one day of one enrollment, over the same four states as
     * countActiveMutations.
     */
    open suspend fun hasActiveMutation(cacheOwnerUserId: String, enrollmentId: String, curriculumDayId: String): Boolean = dao.database.read(
        CurriculumProgressQueryCallable(
            dao,
            query(
                "SELECT EXISTS(SELECT 1 FROM pendingCurriculumProgressMutation WHERE cacheOwnerUserId = ? AND enrollmentId = ? AND curriculumDayId = ? AND queueState IN ('pending','retry','sending','conflicted'))",
                cacheOwnerUserId, enrollmentId, curriculumDayId,
            ),
            2,
        )
    )

    /**
     * Each of these three inserts commits in its own transaction, so calling them in turn gives no
     * combined rollback.
     */
    open suspend fun insertMutation(entity: PendingCurriculumProgressMutationEntity) = dao.database.write { dao.pendingMutationAdapter.insert(entity) }

    open suspend fun insertCanonicalProgress(entity: CanonicalCurriculumProgressEntity) = dao.database.write { dao.canonicalProgressAdapter.insert(entity) }

    open suspend fun insertReconciliation(entity: CurriculumProgressReconciliationEntity) = dao.database.write { dao.reconciliationAdapter.insert(entity) }

    /**
     * ParameterizedWriteCallable gets now, the mutation id and the owner in this order;
     * moveToEnrollment passes it three strings instead.
     */
    open suspend fun markSending(now: Instant, mutationId: String, cacheOwnerUserId: String) {
        CoroutinesRoom.execute(dao.database, true, ParameterizedWriteCallable(dao, now, mutationId, cacheOwnerUserId))
    }

    /**
     * scheduleRetry and closeMutation share FourFieldWriteCallable and differ only in their first
     * two arguments. Here those are the error class and the retry time; in closeMutation they are
     * the queue state and the error class.
     */
    open suspend fun scheduleRetry(errorClass: String, nextAttemptAt: Instant, mutationId: String, cacheOwnerUserId: String) {
        CoroutinesRoom.execute(dao.database, true, FourFieldWriteCallable(dao, errorClass, nextAttemptAt, mutationId, cacheOwnerUserId))
    }

    open suspend fun closeMutation(queueState: String, errorClass: String, mutationId: String, cacheOwnerUserId: String) {
        CoroutinesRoom.execute(dao.database, true, FourFieldWriteCallable(dao, queueState, errorClass, mutationId, cacheOwnerUserId))
    }

    open suspend fun rebaseMutation(canonicalRevision: Long, templateRevision: Long, mutationId: String, cacheOwnerUserId: String) {
        CoroutinesRoom.execute(dao.database, true, LongPairWriteCallable(dao, canonicalRevision, templateRevision, mutationId, cacheOwnerUserId))
    }

    open suspend fun deleteMutation(mutationId: String, cacheOwnerUserId: String) {
        // StringPairWriteCallable serves four methods that are told apart only by the int: 1 here,
        // 3 for detachFromEnrollment, 2 for mergeDuplicates and 0 for deleteForEnrollment. Its two
        // strings are the mutation id and owner here, but the student and enrollment ids in the
        // others.
        CoroutinesRoom.execute(dao.database, true, StringPairWriteCallable(dao, mutationId, cacheOwnerUserId, 1))
    }

    // Requeues the student's mutations that were rejected for the unavailable enrollment.
    open suspend fun detachFromEnrollment(studentId: String, enrollmentId: String) {
        CoroutinesRoom.execute(dao.database, true, StringPairWriteCallable(dao, studentId, enrollmentId, 3))
    }

    open suspend fun moveToEnrollment(newEnrollmentId: String, studentId: String, enrollmentId: String) {
        CoroutinesRoom.execute(dao.database, true, ParameterizedWriteCallable(dao, newEnrollmentId, studentId, enrollmentId))
    }

    // Drops the reconciliation rows kept for the old enrollment.
    open suspend fun mergeDuplicates(studentId: String, enrollmentId: String) {
        CoroutinesRoom.execute(dao.database, true, StringPairWriteCallable(dao, studentId, enrollmentId, 2))
    }

    open suspend fun deleteForEnrollment(studentId: String, enrollmentId: String) {
        CoroutinesRoom.execute(dao.database, true, StringPairWriteCallable(dao, studentId, enrollmentId, 0))
    }
}

abstract class OrganizationQueries {
    private val dao get() = this as OrganizationDao

    /**
     * DaoCallable is shared across the DAOs below and told apart by the number passed with it,
     * which is 13 here. This query has no LIMIT.
     */
    open suspend fun findById(id: String): OrganizationEntity? =
        dao.database.read(DaoCallable(dao, 13, query("SELECT * FROM organization WHERE id = ?", id)))

    suspend fun getOrganization(id: String) = findById(id)

    open suspend fun insert(entity: OrganizationEntity) = dao.database.write { dao.organizationAdapter.insert(entity) }

    // A known organization keeps its row (decks and users point at it) and takes the new name and kind.
    open suspend fun upsertOrganization(entity: OrganizationEntity) {
        // Insert is tried first, and only SQLiteConstraintException falls through to the update,
        // after O2.f_2.checkConstraint has received it. Any other failure reaches the caller. The
        // failed insert's transaction has rolled back before the update starts its own.
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            O2.f_2.checkConstraint(e)
            // Every other column of the stored row keeps its value, and an id that vanished
            // between the two steps updates nothing.
            dao.database.update("UPDATE organization SET name = ?, kind = ? WHERE id = ?", entity.name, entity.kind, entity.id)
        }
    }
}

abstract class RotationInstanceQueries {
    private val dao get() = this as RotationInstanceDao

    /**
     * Both aliases below look up by the row's own id, getByRotationId included.
     */
    open suspend fun findById(uuid: String): RotationInstanceEntity? =
        dao.database.read(RotationInstanceQueryCallable(dao, query("SELECT * FROM rotationInstance WHERE id = ?", uuid), 1))

    suspend fun getRotationInstance(id: String) = findById(id)

    suspend fun getByRotationId(id: String) = findById(id)

    open suspend fun findByRemoteRotationId(remoteRotationId: String): RotationInstanceEntity? =
        dao.database.read(
            RotationInstanceQueryCallable(dao, query("SELECT * FROM rotationInstance WHERE remoteRotationId = ? LIMIT 1", remoteRotationId), 2)
        )

    // The rotations the teldedor runs that are not archived.
    open suspend fun getForOwner(teldedorId: String): List<RotationInstanceEntity> =
        dao.database.read(
            RotationInstanceQueryCallable(dao, query("SELECT * FROM rotationInstance WHERE teldedorId = ? AND archivedAt IS NULL", teldedorId), 0)
        )

    suspend fun findActiveByTeldedorId(teldedorId: String) = getForOwner(teldedorId)

    open suspend fun insert(entity: RotationInstanceEntity) = dao.database.write { dao.rotationInstanceAdapter.insert(entity) }

    // As the generated method, which inserts the row.
    open suspend fun update(entity: RotationInstanceEntity) {
        CoroutinesRoom.execute(dao.database, true, DaoCallable(dao, 15, entity))
    }

    // As the generated method: the pending class code request id, null clearing it.
    open suspend fun updateRemoteRotationId(id: String, requestId: String?) {
        // RotationInstanceUpdateCallable is told apart by its first int: 1 for this request id, 2
        // for the remote rotation id below, and 3 when TeachingGroupQueries deletes a pending
        // message. In cases 1 and 2 the value to write comes before the row id.
        CoroutinesRoom.execute(dao.database, true, RotationInstanceUpdateCallable(1, dao, requestId, id))
    }

    // As the generated method: links the rotation to its published remote id.
    open suspend fun updateRotationStatus(id: String, remoteRotationId: String) {
        CoroutinesRoom.execute(dao.database, true, RotationInstanceUpdateCallable(2, dao, remoteRotationId, id))
    }
}

abstract class RotationTemplateQueries {
    private val dao get() = this as RotationTemplateDao

    open suspend fun findById(id: String): RotationTemplateEntity? =
        dao.database.read(RotationTemplateQueryCallable(dao, query("SELECT * FROM rotationTemplate WHERE id = ?", id), 1))

    /**
     * insert and update go through different adapters, each in its own write transaction. Neither
     * falls back to the other the way upsertOrganization does.
     */
    open suspend fun insert(entity: RotationTemplateEntity) = dao.database.write { dao.insertAdapter.insert(entity) }

    open suspend fun update(entity: RotationTemplateEntity) = dao.database.write { dao.updateAdapter.handle(entity) }

    // The bundled templates (isSeeded), every row as a list.
    open suspend fun loadSeeded(): List<RotationTemplateEntity> =
        dao.database.read(RotationTemplateQueryCallable(dao, query("SELECT * FROM rotationTemplate WHERE isSeeded = 1"), 2))

    // The user's own templates; the seeded ones stay.
    open suspend fun deleteByOwner(userId: String) = dao.database.update(
        "DELETE FROM rotationTemplate WHERE isSeeded = 0 AND organizationId IN (SELECT organizationId FROM user WHERE id = ?)",
        userId,
    )
}

abstract class TeachingGroupQueries {
    private val dao get() = this as TeachingGroupDao

    /**
     * cacheOwnerUserId is part of every thread lookup, so a conversation cached under two owners
     * is two rows, and this returns the one for the owner passed.
     */
    open suspend fun getThread(cacheOwnerUserId: String, conversationId: String): TeachingGroupThreadEntity? =
        dao.database.read(
            TeachingGroupQueryCallable(
                dao,
                query("SELECT * FROM teachingGroupThread WHERE cacheOwnerUserId = ? AND conversationId = ? LIMIT 1", cacheOwnerUserId, conversationId),
                3,
            )
        )

    open suspend fun getThreads(cacheOwnerUserId: String, localRotationId: String): List<TeachingGroupThreadEntity> =
        dao.database.read(
            TeachingGroupQueryCallable(
                dao,
                query("SELECT * FROM teachingGroupThread WHERE cacheOwnerUserId = ? AND localRotationId = ? ORDER BY updatedAt DESC", cacheOwnerUserId, localRotationId),
                4,
            )
        )

    /**
     * The whole list is upserted inside one transaction, so a failure partway leaves none of it
     * written.
     */
    open suspend fun upsertThreads(threads: List<TeachingGroupThreadEntity>) = dao.database.write { dao.batchAdapter.upsert(threads) }

    /**
     * createdAt orders the messages and messageId breaks ties, so messages with the same createdAt
     * keep a fixed order from one read to the next.
     */
    open suspend fun getMessages(threadCacheKey: String): List<TeachingGroupMessageEntity> =
        dao.database.read(
            TeachingGroupQueryCallable(dao, query("SELECT * FROM teachingGroupMessage WHERE threadCacheKey = ? ORDER BY createdAt, messageId", threadCacheKey), 0)
        )

    open suspend fun getParticipants(threadCacheKey: String): List<TeachingGroupParticipantEntity> =
        dao.database.read(
            TeachingGroupQueryCallable(dao, query("SELECT * FROM teachingGroupParticipant WHERE threadCacheKey = ? ORDER BY displayName", threadCacheKey), 1)
        )

    // The thread's participant list becomes exactly participants.
    open suspend fun replaceParticipants(threadCacheKey: String, participants: List<TeachingGroupParticipantEntity>) {
        // Both steps share one transaction, so readers never see the thread between them, and a
        // failed upsert undoes the first step too. The DaoCallable's call runs inline inside that
        // transaction rather than through CoroutinesRoom.
        CoroutinesRoom.execute(dao.database, true, Callable {
            dao.database.runInTransaction {
                DaoCallable(dao, 6, threadCacheKey).call()
                dao.participantInsertAdapter.upsert(participants)
            }
        })
    }

    open suspend fun upsertMessages(messages: List<TeachingGroupMessageEntity>) = dao.database.write { dao.messageInsertAdapter.upsert(messages) }

    /**
     * Returns the oldest pending message of the thread, or null when none is waiting.
     */
    open suspend fun getPendingMessage(threadCacheKey: String): PendingTeachingGroupMessageEntity? =
        dao.database.read(
            TeachingGroupQueryCallable(dao, query("SELECT * FROM pendingTeachingGroupMessage WHERE threadCacheKey = ? ORDER BY createdAt LIMIT 1", threadCacheKey), 2)
        )

    open suspend fun upsertPendingMessage(message: PendingTeachingGroupMessageEntity) {
        CoroutinesRoom.execute(dao.database, true, DaoCallable(dao, 8, message))
    }

    open suspend fun insertMessages(messages: List<TeachingGroupMessageEntity>) {
        CoroutinesRoom.execute(dao.database, true, TeachingGroupWriteCallable(dao, messages, 0))
    }

    open suspend fun deletePendingMessage(threadCacheKey: String, clientMessageId: String) {
        CoroutinesRoom.execute(dao.database, true, RotationInstanceUpdateCallable(3, dao, threadCacheKey, clientMessageId))
    }

    // Keeps only keepMessageId among the thread's cached messages.
    open suspend fun trimThread(threadCacheKey: String, keepMessageId: String) = dao.database.update(
        "DELETE FROM teachingGroupMessage WHERE threadCacheKey = ? AND messageId <> ?",
        threadCacheKey, keepMessageId,
    )
}

abstract class TeachingMessageQueries {
    private val dao get() = this as TeachingMessageDao

    /**
     * Writes here go through DaoCallable and are told apart by number: 10 for a conversation, 11
     * for messages, 12 for a pending insert and 9 for a pending removal. Each runs in its own
     * write transaction.
     */
    open suspend fun upsertConversation(conversation: TeachingConversationEntity) {
        CoroutinesRoom.execute(dao.database, true, DaoCallable(dao, 10, conversation))
    }

    open suspend fun insertMessages(messages: List<TeachingMessageEntity>) {
        CoroutinesRoom.execute(dao.database, true, DaoCallable(dao, 11, messages))
    }

    /**
     * A conversation is found by local rotation and local student; LIMIT 1 returns one row at
     * most, and null when there is none.
     */
    open suspend fun getConversation(localRotationId: String, localStudentId: String): TeachingConversationEntity? =
        dao.database.read(
            TeachingQueryCallable(
                dao,
                query("SELECT * FROM teachingConversation WHERE localRotationId = ? AND localStudentId = ? LIMIT 1", localRotationId, localStudentId),
                0,
            )
        )

    open suspend fun getMessages(conversationId: String): List<TeachingMessageEntity> =
        dao.database.read(TeachingQueryCallable(dao, query("SELECT * FROM teachingMessage WHERE conversationId = ? ORDER BY createdAt, id", conversationId), 1))

    /**
     * Only the oldest pending message is returned, so pending messages come out one at a time in
     * creation order.
     */
    open suspend fun getPendingMessage(conversationId: String): PendingTeachingMessageEntity? =
        dao.database.read(
            TeachingQueryCallable(dao, query("SELECT * FROM pendingTeachingMessage WHERE conversationId = ? ORDER BY createdAt LIMIT 1", conversationId), 2)
        )

    open suspend fun insertPending(message: PendingTeachingMessageEntity) {
        CoroutinesRoom.execute(dao.database, true, DaoCallable(dao, 12, message))
    }

    open suspend fun removePending(clientMessageId: String) {
        // Removes by client message id alone, with no conversation or owner in the key.
        CoroutinesRoom.execute(dao.database, true, DaoCallable(dao, 9, clientMessageId))
    }

    // The user's conversations; their messages and pending messages go with them.
    open suspend fun deleteByOwner(userId: String) = dao.database.update(
        "DELETE FROM teachingConversation WHERE localStudentId = ? OR teldedorAppUserId = ?",
        userId, userId,
    )
}

abstract class UserQueries {
    private val dao get() = this as UserDao

    /**
     * replaceRoster calls this to decide whether a roster student needs a new row; null means none
     * is stored.
     */
    open suspend fun findById(id: String): UserEntity? = dao.database.read(DaoCallable(dao, 18, query("SELECT * FROM user WHERE id = ?", id)))

    suspend fun getUser(id: String) = findById(id)

    open suspend fun insert(entity: UserEntity) = dao.database.write { dao.insertAdapter.o(entity) }

    open suspend fun update(entity: UserEntity) = dao.database.write { dao.deleteAdapter.n(entity) }
}

abstract class ClassCodeQueries {
    private val dao get() = this as ClassCodeDao

    open suspend fun findById(id: String): ClassCodeEntity? =
        dao.database.read(DaoCallable(dao, 5, query("SELECT * FROM classCode WHERE id = ?", id)))

    open suspend fun insert(entity: ClassCodeEntity) {
        // ClassCodeWriteCallable gets 0 for insert and 1 for update. Each runs in its own write
        // transaction, and neither falls back to the other.
        CoroutinesRoom.execute(dao.database, true, ClassCodeWriteCallable(dao, entity, 0))
    }

    open suspend fun update(entity: ClassCodeEntity) {
        CoroutinesRoom.execute(dao.database, true, ClassCodeWriteCallable(dao, entity, 1))
    }
}

abstract class TeachingDayRecordQueries {
    private val dao get() = this as TeachingDayRecordDao

    /**
     * Keyed by student, rotation and curriculum day; null when that day has no record yet.
     */
    open suspend fun findTeachingDayRecord(studentId: String, rotationId: String, curriculumDayId: String): TeachingDayRecordEntity? =
        dao.database.read(
            TeachingDayRecordQueryCallable(
                dao,
                query(
                    "SELECT * FROM teachingDayRecord WHERE studentId = ? AND rotationId = ? AND curriculumDayId = ? LIMIT 1",
                    studentId, rotationId, curriculumDayId,
                ),
                0,
            )
        )

    /**
     * Goes through dayRecordAdapter.insert in a write transaction, so whether an existing row is
     * replaced depends on that adapter's conflict rule.
     */
    open suspend fun upsertTeachingDayRecord(entity: TeachingDayRecordEntity) = dao.database.write { dao.dayRecordAdapter.insert(entity) }
}
