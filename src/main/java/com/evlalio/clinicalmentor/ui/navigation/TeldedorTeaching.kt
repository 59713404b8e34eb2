package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * All three IDs are required with no defaults, so decoding fails when any is absent.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.TeldedorTeaching")
data class TeldedorTeaching(val teldedorId: String, val organizationId: String, val rotationId: String): QuestionStructure
