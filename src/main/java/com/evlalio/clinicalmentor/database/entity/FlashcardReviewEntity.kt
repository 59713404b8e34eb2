/*
 * Immutable record of one review, linked to its card by the cardId string.
 */
package com.evlalio.clinicalmentor.database.entity

data class FlashcardReviewEntity(
    val id: String,
    val ownerId: String,
    val cardId: String,
    val reviewedAt: Long,
    val payload: String,
)
