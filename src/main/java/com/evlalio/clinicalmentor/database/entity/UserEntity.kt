/*
 * Holds one user within an organization, with email, display name, role and creation Instant.
 */
package com.evlalio.clinicalmentor.database.entity

import kotlinx.datetime.Instant as r_2

data class UserEntity(
    val id: String,
    val organizationId: String,
    val email: String,
    val displayName: String,
    val role: String,
    val createdAt: r_2,
)
