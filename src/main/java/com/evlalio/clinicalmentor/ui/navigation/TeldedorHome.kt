package com.evlalio.clinicalmentor.ui.navigation

import routes.QuestionStructure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Route to the teldedor home screen.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.TeldedorHome")
data class TeldedorHome(
    val teldedorId: String,
    val organizationId: String,
) : QuestionStructure
