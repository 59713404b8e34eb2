package app.session

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The appearance store: the choice is saved on this device only, under "appearance" in its own
 * preferences file. The picker writes preferences and then appearanceState (ActionLambda kind 27);
 * the themed content and the profile read the same state as themeFlow.
 */
class AppearancePreferences(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("clinical_mentor_appearance", Context.MODE_PRIVATE)

    @JvmField
    val appearanceState: MutableStateFlow<AppearanceSetting> =
        MutableStateFlow(AppearanceSetting.fromValue(preferences.getString("appearance", null)))

    @JvmField
    val themeFlow: StateFlow<AppearanceSetting> = appearanceState.asStateFlow()
}
