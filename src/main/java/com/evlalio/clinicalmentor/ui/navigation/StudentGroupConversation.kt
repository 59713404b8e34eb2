package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * All three ids are required; decoding fails if any is missing.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentGroupConversation")
data class StudentGroupConversation(
    val studentId: String,
    val rotationId: String,
    val conversationId: String
) : QuestionStructure
