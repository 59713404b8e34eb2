package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * initialGroupId defaults to null, so encoded input may omit it.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentMessages")
data class StudentMessages(
    val studentId: String,
    val rotationId: String,
    val initialGroupId: String? = null,
) : QuestionStructure
