// Stand-in for the Kotlin names of androidx.compose.ui.platform's Android locals (LocalContext): the keys AndroidCompositionLocals_androidKt holds.
@file:JvmName("AndroidLocals")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalContext: CompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.LocalContext as CompositionLocal<Context>
