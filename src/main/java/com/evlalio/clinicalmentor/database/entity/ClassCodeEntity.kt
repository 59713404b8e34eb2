/*
 * Immutable record of a rotation's class code, with an enabled flag, an optional expiry and an
 * optional superseded reference.
 */
package com.evlalio.clinicalmentor.database.entity

import kotlinx.datetime.Instant as r_2

/**
 * isServerBacked is false unless the caller passes true.
 */
data class ClassCodeEntity(
    val id: String,
    val organizationId: String,
    val rotationId: String,
    val createdBy: String,
    val code: String,
    val createdAt: r_2,
    val isEnabled: Boolean,
    val expiresAt: r_2?,
    val supersedes: String?,
    val isServerBacked: Boolean = false,
)
