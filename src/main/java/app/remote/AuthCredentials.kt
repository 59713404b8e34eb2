package app.remote

/** One backend session: its tokens, when the access token expires (epoch seconds) and whose it is. */
data class AuthCredentials(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Long,
    val userId: String,
) {
    /** The auth user the tokens belong to, under the names the refresh checks read it by. */
    val subject: String get() = userId
    val accountId: String get() = userId
}

/** The same session under the names some request files take it by. */
typealias AuthSession = AuthCredentials

typealias AuthCredential = AuthCredentials
