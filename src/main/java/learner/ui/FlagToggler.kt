package learner.ui

import app.ui.runtime.MutableState

class FlagToggler(private val runner: InsightsLoader, private val flag: MutableState<Boolean>) : Setup2 {

    override suspend operator fun invoke() {
        flag.value = true
        try {
            runner.loadInsights()
        } finally {
            flag.value = false
        }
    }

}
