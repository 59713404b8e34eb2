// Stand-in for Navigation-Compose NavHost's predictive-back flag getter: whether a predictive back gesture is in progress.
package navigation

import app.ui.runtime.MutableState

object NavTransitions {
    fun isIdle(inPredictiveBack: MutableState<Boolean>): Boolean = inPredictiveBack.value
}
