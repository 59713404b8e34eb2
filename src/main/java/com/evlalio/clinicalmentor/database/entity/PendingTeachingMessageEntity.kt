package com.evlalio.clinicalmentor.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant as Timestamp

/**
 * A text message composed on this device that is waiting to be sent.
 */
@Entity(tableName = "pending_teaching_message")
data class PendingTeachingMessageEntity(
    @PrimaryKey val clientMessageId: String,
    val conversationId: String,
    val body: String,
    val createdAt: Timestamp,
)
