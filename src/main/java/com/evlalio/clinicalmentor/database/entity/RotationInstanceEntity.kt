/*
 * Immutable record of one rotation instance, its dates held as kotlinx.datetime instants aliased
 * to Timestamp.
 */
package com.evlalio.clinicalmentor.database.entity

import kotlinx.datetime.Instant as Timestamp

/**
 * remoteRotationId and pendingClassCodeRequestId default to null, so callers may omit them.
 */
data class RotationInstanceEntity(
    val id: String,
    val organizationId: String,
    val templateId: String,
    val programId: String,
    val name: String,
    val startDate: Timestamp,
    val endDate: Timestamp,
    val teldedorId: String,
    val courseId: String?,
    val archivedAt: Timestamp?,
    val remoteRotationId: String? = null,
    val pendingClassCodeRequestId: String? = null,
)
