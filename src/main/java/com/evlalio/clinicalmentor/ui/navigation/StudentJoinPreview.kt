package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * rawCode is stored exactly as given; nothing here validates it.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentJoinPreview")
data class StudentJoinPreview(
    val rawCode: String
) : QuestionStructure
