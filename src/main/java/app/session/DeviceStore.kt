package app.session

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** What this device holds before any account: the answer to the first-start consent prompt, null until asked. */
data class DeviceState(val consentAnswer: Boolean?)

/**
 * Device-level settings (not tied to an account) in the app's shared preferences, published as
 * [state] so the root content recomposes when they change.
 */
class DeviceStore(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences("device_store", Context.MODE_PRIVATE)

    private val mutableState = MutableStateFlow(read())

    val state: StateFlow<DeviceState> = mutableState.asStateFlow()

    private fun read() = DeviceState(if (preferences.contains(CONSENT_ANSWER)) preferences.getBoolean(CONSENT_ANSWER, false) else null)

    /** Records the consent answer; commit, so that it holds even if the process ends right after. */
    fun recordConsent(agreed: Boolean) {
        preferences.edit().putBoolean(CONSENT_ANSWER, agreed).commit()
        mutableState.value = read()
    }

    private companion object {
        const val CONSENT_ANSWER = "consent_answer"
    }
}
