package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import navkey.NavigationKey

/**
 * Changing this serial name stops previously encoded keys of this route from decoding.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.BoardLeaderboards")
data class BoardLeaderboards(
    val organizationId: String,
    val role: String,
    val rotationId: String,
    val className: String? = null,
) : NavigationKey
