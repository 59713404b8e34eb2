package com.evlalio.clinicalmentor.ui.navigation

import app.nav.routes.QuestionStructure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * className and topicId default to null, so encoded routes may omit them and still decode.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.BoardComposer")
data class BoardComposer(
    val organizationId: String,
    val role: String,
    val rotationId: String,
    val className: String? = null,
    val topicId: String? = null
) : QuestionStructure
