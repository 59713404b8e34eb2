package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * The serial name is fixed here, so renaming or moving this class leaves encoded values decodable.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.CurriculumCreate")
data class CurriculumCreate(
    val teldedorId: String,
    val organizationId: String
) : QuestionStructure
