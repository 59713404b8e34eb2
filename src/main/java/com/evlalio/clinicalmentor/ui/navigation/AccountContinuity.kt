package com.evlalio.clinicalmentor.ui.navigation

import app.nav.routes.QuestionStructure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Changing this serial name stops routes encoded under the old name from decoding.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.AccountContinuity")
data class AccountContinuity(val organizationId: String, val role: String) : QuestionStructure
