package com.evlalio.clinicalmentor.ui.navigation

import app.nav.routes.QuestionStructure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If fromSource is absent when decoding, it reads as false.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.FlashcardCreate")
data class FlashcardCreate(
    val studentId: String,
    val fromSource: Boolean = false,
) : QuestionStructure
