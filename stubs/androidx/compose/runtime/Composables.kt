// Stand-in for androidx.compose.runtime.ComposablesKt (remember, currentComposer) for Kotlin composables, which reach the running composition.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/** The composer of the running pass; Kotlin composables hand it to Java composables. */
val currentComposer: Composer
    get() = composehost.ComposeRoot.currentComposer()

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    var value = composer.rememberedValue()
    if (value === U.l_2.a) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val changed = composer.changed(key1)
    var value = composer.rememberedValue()
    if (changed || value === U.l_2.a) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}
