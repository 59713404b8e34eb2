/*
 * Holds one cached group conversation, pairing local and remote organization and rotation ids with
 * its owner, mode, scope, title and participant count.
 */
package com.evlalio.clinicalmentor.database.entity

import kotlinx.datetime.Instant as r_2

/**
 * Equality and copy cover every field, both Instant timestamps included.
 */
data class TeachingGroupThreadEntity(
    val cacheKey: String,
    val conversationId: String,
    val cacheOwnerUserId: String,
    val localOrganizationId: String,
    val localRotationId: String,
    val remoteOrganizationId: String,
    val remoteRotationId: String,
    val teldedorAppUserId: String,
    val mode: String,
    val scope: String,
    val title: String,
    val participantCount: Int,
    val createdAt: r_2,
    val updatedAt: r_2,
)
