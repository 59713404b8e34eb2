/*
 * Immutable data class for one flashcard row; equality covers every field, sourceId and
 * objectiveKey may be null, and times are Long.
 */
package com.evlalio.clinicalmentor.database.entity

data class FlashcardEntity(
    val id: String,
    val organizationId: String,
    val ownerId: String,
    val deckId: String,
    val fingerprint: String,
    val front: String,
    val back: String,
    val sourceKind: String,
    val sourceId: String?,
    val objectiveKey: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val payload: String,
)
