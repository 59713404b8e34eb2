package app.signin

/**
 * studentId and rotationId stay null until a sign-in or recovery succeeds. The Java callers copy
 * through the static copy form, whose mask bit i keeps the i-th value of the old state, and read
 * loading as busy.
 */
data class SignInUiState(
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val recoveryCode: String,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val notice: String?,
    @JvmField val studentId: String?,
    @JvmField val rotationId: String?,
) {
    @JvmField val busy: Boolean = loading

    companion object {
        @JvmStatic
        fun copy(
            state: SignInUiState, email: String?, password: String?, recoveryCode: String?, loading: Boolean,
            error: String?, notice: String?, studentId: String?, rotationId: String?, mask: Int,
        ): SignInUiState = SignInUiState(
            if (mask and 1 != 0) state.email else email!!,
            if (mask and 2 != 0) state.password else password!!,
            if (mask and 4 != 0) state.recoveryCode else recoveryCode!!,
            if (mask and 8 != 0) state.loading else loading,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.notice else notice,
            if (mask and 64 != 0) state.studentId else studentId,
            if (mask and 128 != 0) state.rotationId else rotationId,
        )
    }
}
