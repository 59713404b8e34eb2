package com.evlalio.clinicalmentor.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant as Timestamp

/**
 * A group-scope text message composed on this device that is waiting to be sent.
 */
@Entity(tableName = "pending_teaching_group_message")
data class PendingTeachingGroupMessageEntity(
    @PrimaryKey val cacheKey: String,
    /** Identity of the group thread this message belongs to. */
    val threadCacheKey: String,
    val clientMessageId: String,
    val body: String,
    val createdAt: Timestamp,
)
