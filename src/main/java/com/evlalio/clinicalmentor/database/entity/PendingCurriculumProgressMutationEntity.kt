/*
 * Stores, as a Room table row, one requested progress-status change for a student's curriculum
 * day, kept on this device until sent, with fields tracking its send attempts.
 */
package com.evlalio.clinicalmentor.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant as Timestamp

/**
 * The unique index rejects a second row with the same owner, student, day and createdAt, while
 * still allowing several queued changes for one day.
 */
@Entity(
    tableName = "pending_curriculum_progress_mutations",
    indices = [
        Index(
            value = ["cacheOwnerUserId", "studentId", "curriculumDayId", "createdAt"],
            unique = true,
        ),
    ],
)
/**
 * A newly built row starts at zero attempts, with no attempt times or error and queueState
 * "pending".
 */
data class PendingCurriculumProgressMutationEntity(
    @PrimaryKey val mutationId: String,
    val cacheOwnerUserId: String,
    val organizationId: String,
    val enrollmentId: String,
    val localRotationId: String,
    val remoteRotationId: String,
    val studentId: String,
    val curriculumDayId: String,
    val templateRevision: Long,
    val expectedCanonicalRevision: Long,
    val requestedStatus: String,
    val note: String?,
    val createdAt: Timestamp,
    // Send-queue state of this mutation.
    val attemptCount: Int = 0,
    val lastAttemptAt: Timestamp? = null,
    val nextAttemptAt: Timestamp? = null,
    val lastErrorClass: String? = null,
    val queueState: String = "pending",
)
