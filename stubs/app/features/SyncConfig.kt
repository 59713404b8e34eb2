// Stand-in for Compose UI's stylus-handwriting support flag under the name app/progress/LoadViewCoroutine reads: the
// platform can start stylus handwriting from API 33.
package app.features

import android.os.Build

object SyncConfig {
    val enabled: Boolean
        get() = Build.VERSION.SDK_INT >= 33
}
