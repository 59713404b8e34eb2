package app.session

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What this device holds before any account: the answer to the first-start consent prompt, null until asked,
 * and the user name kept on the device (null until one is stored), which the profile page shows.
 */
data class SessionState(@JvmField val consentAnswer: Boolean?, @JvmField val userName: String?)

/**
 * Device-level settings (not tied to an account) in the app's shared preferences, published as
 * [state] so the root content recomposes when they change.
 */
class DeviceStore(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences("device_store", Context.MODE_PRIVATE)

    private val mutableState = MutableStateFlow(read())

    @JvmField
    val state: StateFlow<SessionState> = mutableState.asStateFlow()

    private fun read() = SessionState(
        if (preferences.contains(CONSENT_ANSWER)) preferences.getBoolean(CONSENT_ANSWER, false) else null,
        preferences.getString(USER_NAME, null),
    )

    /** Records the consent answer; commit, so that it holds even if the process ends right after. */
    fun recordConsent(agreed: Boolean) {
        preferences.edit().putBoolean(CONSENT_ANSWER, agreed).commit()
        mutableState.value = read()
    }

    private companion object {
        const val CONSENT_ANSWER = "consent_answer"
        const val USER_NAME = "user_name"
    }
}
