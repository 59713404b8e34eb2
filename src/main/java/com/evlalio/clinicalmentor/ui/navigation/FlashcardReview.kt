package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * The pinned serial name keeps encoded routes decodable if this class moves; a missing deckId
 * decodes as null.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.FlashcardReview")
data class FlashcardReview(
    val studentId: String,
    val deckId: String? = null
) : QuestionStructure
