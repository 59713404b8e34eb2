package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.Serializable
import routes.QuestionStructure

sealed class Route {
    /**
     * Serializable so fields can be encoded; the nullable fields default to null and may be
     * omitted.
     */
    @Serializable
    data class BoardDiscussion(
        val organizationId: String,
        val role: String,
        val rotationId: String,
        val className: String? = null,
        val topicId: String? = null,
        val title: String,
        val initialThreadId: String? = null,
    ) : QuestionStructure

    /**
     * threadId is required here, while BoardDiscussion's initialThreadId may be omitted.
     */
    @Serializable
    data class BoardEdit(
        val organizationId: String,
        val role: String,
        val rotationId: String,
        val className: String? = null,
        val threadId: String,
    ) : QuestionStructure
}
