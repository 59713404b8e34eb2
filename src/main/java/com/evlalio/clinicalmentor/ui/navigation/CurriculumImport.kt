package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * None of the three ids has a default, so decoding fails when any one is missing.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.CurriculumImport")
data class CurriculumImport(
    val teldedorId: String,
    val organizationId: String,
    val rotationId: String
) : QuestionStructure
