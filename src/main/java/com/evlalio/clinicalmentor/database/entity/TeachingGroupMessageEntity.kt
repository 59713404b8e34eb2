/*
 * Describes one cached message in a teaching group thread, tied to that thread through
 * threadCacheKey, with a kotlinx Instant creation time.
 */
package com.evlalio.clinicalmentor.database.entity

import kotlinx.datetime.Instant as r_2

data class TeachingGroupMessageEntity(
    val cacheKey: String,
    val threadCacheKey: String,
    val messageId: String,
    val conversationId: String,
    val senderAppUserId: String,
    val senderDisplayName: String,
    val clientMessageId: String,
    val body: String,
    val createdAt: r_2
)
