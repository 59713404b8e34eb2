/*
 * Immutable record of a completion time for one enrollment's template revision, scoped to the user
 * who owns the cache.
 */
package com.evlalio.clinicalmentor.database.entity

import kotlinx.datetime.Instant as r_2

data class CurriculumProgressReconciliationEntity(
    val cacheOwnerUserId: String,
    val enrollmentId: String,
    val templateId: String,
    val templateRevision: Long,
    val completedAt: r_2,
)
