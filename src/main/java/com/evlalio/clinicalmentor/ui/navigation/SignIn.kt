package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * It takes no arguments, so every use refers to the same single instance.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.SignIn")
data object SignIn: QuestionStructure
