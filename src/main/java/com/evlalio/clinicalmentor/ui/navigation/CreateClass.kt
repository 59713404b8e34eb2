package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * Both ids are required; the serial name stays fixed if moved.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.CreateClass")
data class CreateClass(
    val teldedorId: String,
    val organizationId: String
) : QuestionStructure
