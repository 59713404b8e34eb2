// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect) for Kotlin composables.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    composehost.Effects.launched(currentComposer, block as Function2<Any?, Any?, Any?>, key1)
}
