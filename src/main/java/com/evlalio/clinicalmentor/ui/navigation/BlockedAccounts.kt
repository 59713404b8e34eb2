package com.evlalio.clinicalmentor.ui.navigation

import app.nav.routes.QuestionStructure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so encoded data missing either one fails to decode.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.BlockedAccounts")
data class BlockedAccounts(val organizationId: String, val role: String) : QuestionStructure
