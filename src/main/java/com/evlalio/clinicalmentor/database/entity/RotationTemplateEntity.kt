/*
 * Immutable rotation template record with a nullable organizationId and its days held as one
 * string, daysJson.
 */
package com.evlalio.clinicalmentor.database.entity

data class RotationTemplateEntity(
    val id: String,
    val organizationId: String?,
    val name: String,
    val summary: String,
    val learnerTrack: String,
    val competencyFrameworkId: String,
    val isSeeded: Boolean,
    val daysJson: String,
)
