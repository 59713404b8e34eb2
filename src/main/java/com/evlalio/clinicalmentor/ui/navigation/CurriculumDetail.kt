package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import routes.QuestionStructure

/**
 * As a QuestionStructure subtype, this serial name marks the type when encoded polymorphically, so
 * it must stay distinct.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.CurriculumDetail")
data class CurriculumDetail(
    val teldedorId: String,
    val organizationId: String,
    val curriculumId: String
) : QuestionStructure
