// Stand-in for androidx.compose.ui.unit.Dp: a dp is a plain Float here, as the decompiled Java passes it.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()

val Double.dp: Dp get() = toFloat()

val Float.dp: Dp get() = this
