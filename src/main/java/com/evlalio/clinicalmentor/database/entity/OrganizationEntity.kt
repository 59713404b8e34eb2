/*
 * Immutable organization record whose createdAt is a kotlinx.datetime Instant, imported under the
 * alias Timestamp.
 */
package com.evlalio.clinicalmentor.database.entity

import kotlinx.datetime.Instant as Timestamp

data class OrganizationEntity(
    val id: String,
    val name: String,
    val kind: String,
    val createdAt: Timestamp,
)
