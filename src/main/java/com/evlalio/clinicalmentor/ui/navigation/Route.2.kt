package com.evlalio.clinicalmentor.ui.navigation

import routing.QuestionStructure
import kotlinx.serialization.Serializable

sealed class Route {
    /**
     * All fields are plain strings, so the serialization plugin handles this route without custom
     * serializers.
     */
    @Serializable
    data class TeldedorDirectConversation(
        val organizationId: String,
        val rotationId: String,
        val studentId: String,
        val enrollmentId: String,
        val studentName: String
    ) : QuestionStructure

    /**
     * className may be omitted and defaults to null.
     */
    @Serializable
    data class ModerationReports(
        val organizationId: String,
        val rotationId: String,
        val className: String? = null
    ) : QuestionStructure

    @Serializable
    data class NativePushSettings(
        val organizationId: String,
        val role: String
    ) : QuestionStructure
}
