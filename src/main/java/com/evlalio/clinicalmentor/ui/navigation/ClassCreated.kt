package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * Serial name stays fixed if moved; all four fields are required.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.ClassCreated")
data class ClassCreated(
    val teldedorId: String,
    val organizationId: String,
    val rotationId: String,
    val classCode: String
) : QuestionStructure
