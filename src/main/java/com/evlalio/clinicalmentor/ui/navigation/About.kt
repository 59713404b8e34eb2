package com.evlalio.clinicalmentor.ui.navigation

import app.nav.routes.QuestionStructure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed, so renaming or moving this class keeps existing encoded routes
 * decodable.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.About")
data object About : QuestionStructure
