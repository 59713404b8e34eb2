package app.push

import app.mentor.model.NativeEnvironment
import app.mentor.model.NativePushPreferences
import app.mentor.model.NativePushRuntimeStatus

/** The build's push environment and the app version it registers devices with. */
class NativePushConfig(val environment: NativeEnvironment, val appVersion: String)

/** The registration and load states under the names the push manager reads. */
typealias NativePushRegistrationState = RegistrationState
typealias NativePushLoad = StatusLoad

/** The default state with the given message and flags (Kotlin callers name the arguments). */
fun NativePushUiState(
    statusMessage: String? = null,
    accountActive: Boolean = false,
    identitySuperseded: Boolean = false,
): NativePushUiState = NativePushUiState(statusMessage, accountActive, identitySuperseded, 0)

/** The data-class copy for Kotlin callers, which can't name arguments of the Java copy; a null unread count keeps the current one. */
fun NativePushUiState.copy(
    runtime: NativePushRuntimeStatus = this.runtime,
    preferences: NativePushPreferences = this.preferences,
    unreadCount: Int? = this.unreadCount,
    statusMessage: String? = this.statusMessage,
    accountActive: Boolean = this.accountActive,
    statusLoad: StatusLoad = this.statusLoad,
    registrationState: RegistrationState = this.registration,
    identitySuperseded: Boolean = this.identitySuperseded,
): NativePushUiState = NativePushUiState(runtime, preferences, unreadCount ?: this.unreadCount, statusMessage, accountActive, statusLoad, registrationState, identitySuperseded)

/** The registration state under the name the push manager reads. */
val NativePushUiState.registrationState: RegistrationState
    get() = registration
