/*
 * Describes one participant of a cached teaching group thread, with their role and join time.
 */
package com.evlalio.clinicalmentor.database.entity

import kotlinx.datetime.Instant as r_2

data class TeachingGroupParticipantEntity(
    val threadCacheKey: String,
    val appUserId: String,
    val displayName: String,
    val role: String,
    val joinedAt: r_2
)
