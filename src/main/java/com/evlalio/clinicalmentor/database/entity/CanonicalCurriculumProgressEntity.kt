/*
 * Immutable cached record of one curriculum day's progress in an enrollment, scoped to the user
 * who owns the cache, with template and canonical revisions and sync times.
 */
package com.evlalio.clinicalmentor.database.entity

import kotlinx.datetime.Instant as r_2

/**
 * progressId, completedAt, lastCanonicalMutationId and serverUpdatedAt may be null, but
 * lastSynchronizedAt must always be set.
 */
data class CanonicalCurriculumProgressEntity(
    val cacheOwnerUserId: String,
    val progressId: String?,
    val enrollmentId: String,
    val localRotationId: String,
    val remoteRotationId: String,
    val studentId: String,
    val templateId: String,
    val templateRevision: Long,
    val curriculumDayId: String,
    val sequence: Int,
    val status: String,
    val canonicalRevision: Long,
    val completedAt: r_2?,
    val lastCanonicalMutationId: String?,
    val serverUpdatedAt: r_2?,
    val lastSynchronizedAt: r_2,
)
