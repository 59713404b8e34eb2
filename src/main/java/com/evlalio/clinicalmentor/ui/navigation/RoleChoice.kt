package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * The serial name is fixed text, independent of this file's actual package path.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.RoleChoice")
data object RoleChoice: QuestionStructure
