package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * The serial name is fixed, so renaming this class leaves already encoded routes readable.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.FlashcardSettings")
data class FlashcardSettings(
    val studentId: String,
) : QuestionStructure
