/*
 * Stores a named flashcard deck for an owner, with Long creation and update times and a string
 * payload.
 */
package com.evlalio.clinicalmentor.database.entity

data class FlashcardDeckEntity(
    val id: String,
    val organizationId: String,
    val ownerId: String,
    val name: String,
    val nameKey: String,
    val system: String,
    val createdAt: Long,
    val updatedAt: Long,
    val payload: String
)
