package com.evlalio.clinicalmentor.database.entity

import kotlinx.datetime.Instant
/**
 * Here completedAt is never null, and rows hold no progress or mutation id.
 */
data class CurriculumProgressReconciliationEntity(
    val cacheOwnerUserId: String,
    val enrollmentId: String,
    val templateId: String,
    val templateRevision: Long,
    val completedAt: r_2,
)
