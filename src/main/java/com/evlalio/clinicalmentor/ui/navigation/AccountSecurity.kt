package com.evlalio.clinicalmentor.ui.navigation

import app.nav.routes.QuestionStructure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is pinned here, so the class name and package can change freely.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.AccountSecurity")
data class AccountSecurity(val organizationId: String) : QuestionStructure
