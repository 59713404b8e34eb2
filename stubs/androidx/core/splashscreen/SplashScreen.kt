// Stands in for androidx.core.splashscreen.SplashScreen (AAR only): no splash is drawn; the activity's theme stays.
package androidx.core.splashscreen

import android.app.Activity

class SplashScreen private constructor(val activity: Activity) {
    private var keepOnScreen: KeepOnScreenCondition? = null

    fun interface KeepOnScreenCondition {
        fun shouldKeepOnScreen(): Boolean
    }

    fun setKeepOnScreenCondition(condition: KeepOnScreenCondition) {
        keepOnScreen = condition
    }

    companion object {
        @JvmStatic
        fun Activity.installSplashScreen(): SplashScreen = SplashScreen(this)
    }
}
