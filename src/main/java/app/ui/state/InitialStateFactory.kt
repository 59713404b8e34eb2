package app.ui.state

import app.assignment.DateFilter
import app.functions.NoArgAction
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The first value of a remembered, saved screen state, chosen by kind. Kinds 13 to 15 are a row's
 * open state (closed); 16 to 27 are the teldedor home's states: the search, schedule-entry and
 * class-form texts start empty, the schedule selection empty, the start time at 9:00, the tab on
 * Today, the chosen class, rotation and curriculum unset, and its dialogs closed.
 */
class InitialStateFactory(@JvmField val kind: Int) : NoArgAction<Any?>, app.lang.function.NoArgAction<Any?> {
    override fun a(): Any? = when (kind) {
        16, 24, 26 -> mutableStateOf<Any?>("")
        17 -> mutableStateOf<Any?>(emptySet<String>())
        18 -> mutableIntStateOf(9)
        19 -> mutableIntStateOf(0)
        20 -> mutableStateOf<Any?>(DateFilter.TODAY)
        21, 22, 25 -> mutableStateOf<Any?>(null)
        else -> mutableStateOf<Any?>(false)
    }
}
