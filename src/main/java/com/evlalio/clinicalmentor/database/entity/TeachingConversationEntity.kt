/*
 * Immutable record of one teaching conversation, keeping local organization, rotation and student
 * ids beside remote ones, with createdAt as a kotlinx.datetime instant.
 */
package com.evlalio.clinicalmentor.database.entity

import kotlinx.datetime.Instant as Timestamp

data class TeachingConversationEntity(
    val id: String,
    val localOrganizationId: String,
    val localRotationId: String,
    val localStudentId: String,
    val remoteOrganizationId: String,
    val enrollmentId: String,
    val remoteRotationId: String,
    val remoteStudentAppUserId: String,
    val teldedorAppUserId: String,
    val createdAt: Timestamp,
)
