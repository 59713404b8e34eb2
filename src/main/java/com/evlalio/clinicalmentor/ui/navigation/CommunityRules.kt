package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * Single fieldless instance; data object supplies readable toString and equality.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.CommunityRules")
data object CommunityRules : QuestionStructure
