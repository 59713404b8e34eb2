package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * Changing this serial name stops routes already encoded under it from decoding.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.Flashcards")
data class Flashcards(
    val studentId: String,
) : QuestionStructure
