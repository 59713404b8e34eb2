package com.evlalio.clinicalmentor.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import navkey.NavigationKey

/**
 * Fixed serial name keeps encoded keys decodable if this class is renamed or moved.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.BoardLeaderboard")
data class BoardLeaderboard(
    val organizationId: String,
    val role: String,
    val rotationId: String,
    val className: String? = null,
    val scope: String,
    val topicId: String? = null,
    val title: String,
) : NavigationKey
