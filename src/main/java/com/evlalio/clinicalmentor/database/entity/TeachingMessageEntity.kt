/*
 * Holds one conversation message: sender, client message id, body text and creation Instant.
 */
package com.evlalio.clinicalmentor.database.entity

import kotlinx.datetime.Instant as r_2

data class TeachingMessageEntity(
    val id: String,
    val conversationId: String,
    val senderAppUserId: String,
    val clientMessageId: String,
    val body: String,
    val createdAt: r_2,
)
