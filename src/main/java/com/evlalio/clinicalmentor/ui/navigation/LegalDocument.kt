package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * An encoded route without an anchor decodes with anchor set to null; the serial name stays
 * pinned.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.LegalDocument")
data class LegalDocument(
    val documentId: String,
    val anchor: String? = null
) : QuestionStructure
