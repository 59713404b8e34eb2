package com.evlalio.clinicalmentor.ui.navigation

import routes.QuestionStructure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Route to a teldedor's rotation messages.
 *
 * [linkKind] / [linkConversationId] are optional and default to null.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.TeldedorMessages")
data class TeldedorMessages(
    val organizationId: String,
    val rotationId: String,
    val className: String? = null,
    val teldedorId: String,
    val localRotationId: String? = null,
    val linkConversationId: String? = null,
    val linkKind: String? = null,
) : QuestionStructure
