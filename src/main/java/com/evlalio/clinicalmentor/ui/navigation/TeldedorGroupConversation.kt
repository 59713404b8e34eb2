package com.evlalio.clinicalmentor.ui.navigation

import routes.QuestionStructure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Route to a teldedor's group conversation.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.TeldedorGroupConversation")
data class TeldedorGroupConversation(
    val teldedorId: String,
    val localRotationId: String,
    val conversationId: String,
) : QuestionStructure
