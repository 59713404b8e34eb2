package R2

import app.session.AppearancePreferences
import app.session.AppearanceSetting

/** The appearance store's write under the merged name ProxyHandler.forward calls. */
object K3_2 {
    /**
     * Saves the stored value of an appearance choice as the appearance picker does (ActionLambda
     * kind 27): the preferences first, then, when that write succeeds, the state the theme reads.
     */
    @JvmStatic
    fun e(store: AppearancePreferences, value: String) {
        synchronized(store) {
            if (store.preferences.edit().putString("appearance", value).commit()) {
                store.appearanceState.value = AppearanceSetting.fromValue(value)
            }
        }
    }
}
