package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * Both IDs are non-null with no defaults, so both must always be supplied.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentConversation")
data class StudentConversation(val studentId: String, val rotationId: String): QuestionStructure
