// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent composes into a root the activity holds (composehost.ComposeRoot).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable

fun Activity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    composehost.ComposeRoot.setContent(this, content)
}
