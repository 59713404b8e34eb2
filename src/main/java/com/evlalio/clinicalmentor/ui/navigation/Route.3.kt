package com.evlalio.clinicalmentor.ui.navigation

import app.nav.routes.QuestionStructure
import kotlinx.serialization.Serializable

sealed class Route {
    @Serializable
    data class TodaysStudents(
        val teldedorId: String,
        val rotationId: String,
    ) : QuestionStructure

    @Serializable
    data class StudentToday(
        val studentId: String,
        val rotationId: String
    ) : QuestionStructure
}
