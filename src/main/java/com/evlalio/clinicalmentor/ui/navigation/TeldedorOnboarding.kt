package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * The explicit serial name keeps encoded routes decodable if this object is moved.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.TeldedorOnboarding")
data object TeldedorOnboarding: QuestionStructure
