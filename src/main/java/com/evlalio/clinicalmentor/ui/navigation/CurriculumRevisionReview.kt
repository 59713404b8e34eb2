package com.evlalio.clinicalmentor.ui.navigation

import app.nav.routes.QuestionStructure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps encoded routes decodable if this class moves.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.CurriculumRevisionReview")
data class CurriculumRevisionReview(
    val teldedorId: String,
    val organizationId: String,
    val revisionId: String,
) : QuestionStructure
