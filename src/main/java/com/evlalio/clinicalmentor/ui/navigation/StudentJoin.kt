package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * Has no arguments; its encoded form is just the serial name.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentJoin")
data object StudentJoin : QuestionStructure
