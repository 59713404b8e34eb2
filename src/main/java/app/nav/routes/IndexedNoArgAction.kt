package app.nav.routes

import androidx.compose.runtime.mutableStateOf
import app.curriculum.ViewMode

/**
 * The first values of the authoring screens' saved states, by kind: 11 the review list's view (all
 * of it), 12 an input dialog's text (empty), 13 whether an origin badge shows its excerpt (no).
 */
class IndexedNoArgAction(@JvmField val kind: Int) : app.functions.NoArgAction<Any?> {
    override fun a(): Any? = when (kind) {
        11 -> mutableStateOf<Any?>(ViewMode.ALL)
        12 -> mutableStateOf<Any?>("")
        13 -> mutableStateOf<Any?>(false)
        else -> throw IllegalStateException("IndexedNoArgAction: no value for kind $kind")
    }
}
