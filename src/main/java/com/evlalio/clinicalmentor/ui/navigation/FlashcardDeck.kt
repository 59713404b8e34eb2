package com.evlalio.clinicalmentor.ui.navigation

import app.nav.routes.QuestionStructure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both ids are required, so decoding fails if either is missing.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.FlashcardDeck")
data class FlashcardDeck(
    val studentId: String,
    val deckId: String,
) : QuestionStructure
