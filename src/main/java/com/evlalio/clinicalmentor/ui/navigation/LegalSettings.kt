package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * A data object takes no arguments, so one shared instance serializes under the pinned name.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.LegalSettings")
data object LegalSettings : QuestionStructure
