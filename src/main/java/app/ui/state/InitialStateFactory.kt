package app.ui.state

import app.functions.NoArgAction
import androidx.compose.runtime.mutableStateOf

/** The first value of a preview row's saved open state (kinds 14 and 15): closed. */
class InitialStateFactory(@JvmField val kind: Int) : NoArgAction<Any?> {
    override fun a(): Any? = mutableStateOf<Any?>(false)
}
