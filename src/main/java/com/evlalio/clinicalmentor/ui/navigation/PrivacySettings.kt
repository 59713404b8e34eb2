package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * As a data object it has a single instance and carries no arguments.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.PrivacySettings")
data object PrivacySettings: QuestionStructure
