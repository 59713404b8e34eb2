package app.signin

/**
 * studentId and rotationId stay null until a sign-in or recovery succeeds.
 */
data class SignInUiState(
    val email: String,
    val password: String,
    val recoveryCode: String,
    val loading: Boolean,
    val error: String?,
    val notice: String?,
    val studentId: String?,
    val rotationId: String?,
)
