// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, state delegates and collectAsState over the one state class.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = U.T_2.j as SnapshotMutationPolicy<T>): MutableState<T> =
    U.g0_2(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = U.g0_2(value, U.T_2.j)

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/**
 * Takes no coroutine context parameter, unlike Compose's collectAsState.
 */
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> =
    composehost.Flows.collectAsState(this, currentComposer) as State<T>
