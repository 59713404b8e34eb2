package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * The fixed serial name, not the class path, identifies this type; className may be omitted.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.BoardThread")
data class BoardThread(
    val organizationId: String,
    val role: String,
    val rotationId: String,
    val className: String? = null,
    val threadId: String
): QuestionStructure
