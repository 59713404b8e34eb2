package app.factories

import androidx.compose.runtime.mutableStateOf
import app.functions.NoArgAction

/**
 * The first value of a learning insights state that rememberSaveable keeps, by kind: 13 a card's
 * expanded flag (closed), 14 the learner list's category filter (null: every category; the list
 * reads the chosen category id).
 */
class StateFactory(@JvmField val kind: Int) : NoArgAction<Any?> {
    override fun a(): Any? = mutableStateOf<Any?>(if (kind == 13) false else null)
}
