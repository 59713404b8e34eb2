package com.evlalio.clinicalmentor.database.entity

import kotlinx.datetime.Instant as Timestamp

/**
 * Ties one student to a rotation and teldedor; status is unchecked text.
 */
data class EnrollmentEntity(
    val id: String,
    val organizationId: String,
    val studentId: String,
    val rotationId: String,
    val teldedorId: String,
    val startDate: Timestamp,
    val endDate: Timestamp,
    val status: String
)
