package app.remote

/** One backend session: its tokens, when the access token expires (epoch seconds) and whose it is. */
data class AuthCredentials(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Long,
    val userId: String,
)
