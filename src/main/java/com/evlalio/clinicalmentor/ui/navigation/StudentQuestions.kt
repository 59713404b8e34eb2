package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * curriculumDayId has no default, so decoding requires it, even as null.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentQuestions")
data class StudentQuestions(
    val studentId: String,
    val rotationId: String,
    val curriculumDayId: String?,
) : QuestionStructure
