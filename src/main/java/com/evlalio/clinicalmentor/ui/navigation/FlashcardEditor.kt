package com.evlalio.clinicalmentor.ui.navigation

import app.nav.routes.QuestionStructure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either id may be absent when decoding, and missing ones become null.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.FlashcardEditor")
data class FlashcardEditor(
    val studentId: String,
    val cardId: String? = null,
    val deckId: String? = null,
) : QuestionStructure
