package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * The serial name is fixed, so renaming this class keeps its encoded form.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentScheduleDetail")
data class StudentScheduleDetail(
    val studentId: String,
    val rotationId: String,
    val scheduleId: String,
) : QuestionStructure
