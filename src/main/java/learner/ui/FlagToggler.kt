/*
 * Sets the flag to true while the loader loads insights and back to false afterwards.
 */
package learner.ui

import app.ui.runtime.MutableState
import kotlin.coroutines.Continuation

class FlagToggler(private val runner: InsightsLoader, private val flag: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : Setup2 {

    override suspend operator fun invoke() {
        flag.value = true
        try {
            runner.loadInsights()
        } finally {
            flag.value = false
        }
    }

}
