/*
 * Records an invitation code for a teldedor's rotation, with creation and expiry times; the
 * redeeming student and the redemption time are both nullable.
 */
package com.evlalio.clinicalmentor.database.entity

import kotlinx.datetime.Instant as Timestamp

data class EnrollmentInvitationEntity(
    val id: String,
    val organizationId: String,
    val teldedorId: String,
    val rotationId: String,
    val code: String,
    val intendedStudentName: String?,
    val createdAt: Timestamp,
    val expiresAt: Timestamp,
    val redeemedByStudentId: String?,
    val redeemedAt: Timestamp?
)
