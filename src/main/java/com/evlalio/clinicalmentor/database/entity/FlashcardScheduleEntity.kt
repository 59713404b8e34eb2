/*
 * Immutable schedule row with no separate id field; it refers to its card by cardId.
 */
package com.evlalio.clinicalmentor.database.entity

data class FlashcardScheduleEntity(
    val cardId: String,
    val ownerId: String,
    val state: String,
    val dueAt: Long,
    val stability: Double,
    val payload: String,
)
