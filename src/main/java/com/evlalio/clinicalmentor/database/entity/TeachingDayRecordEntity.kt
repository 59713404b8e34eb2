/*
 * Describes one stored teaching-day record for a student, rotation and curriculum day, with
 * kotlinx Instant timestamps.
 */
package com.evlalio.clinicalmentor.database.entity

import kotlinx.datetime.Instant as r_2

/**
 * Skills, action items, case ids and audit trail are held as JSON strings; the completion fields
 * are nullable.
 */
data class TeachingDayRecordEntity(
    val id: String,
    val cacheOwnerUserId: String,
    val organizationId: String,
    val studentId: String,
    val rotationId: String,
    val curriculumDayId: String,
    val sequence: Int,
    val status: String,
    val completedBy: String?,
    val completedAt: r_2?,
    val completionNote: String?,
    val teachingNotes: String,
    val skillsJson: String,
    val actionItemsJson: String,
    val caseIdsJson: String,
    val auditTrailJson: String,
    val updatedAt: r_2
)
