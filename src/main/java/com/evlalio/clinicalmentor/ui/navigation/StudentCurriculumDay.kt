package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * Pinned serial name survives renames; an absent opensQuestions decodes as false.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentCurriculumDay")
data class StudentCurriculumDay(
    val studentId: String,
    val rotationId: String,
    val dayId: String,
    val opensQuestions: Boolean = false
) : QuestionStructure
