package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * This is encoded under the stated serial name, not its own qualified name; changing that string
 * breaks decoding.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.CurriculumLibrary")
data class CurriculumLibrary(
    val teldedorId: String,
    val organizationId: String
) : QuestionStructure
