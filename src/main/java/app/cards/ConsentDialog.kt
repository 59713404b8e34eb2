package app.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.analytics.ConsentManager
import app.functions.NoArgAction
import app.mentor.model.AnalyticsPurposes
import app.mentor.model.ConsentDecision
import app.session.AppContainer
import app.session.DeviceStore

/**
 * The first-run analytics consent prompt of the app's root: draws [content], and over it, while the
 * device store holds no answer yet, the consent screens' analytics dialog (Agree or Reject). It
 * stays off screens outside the entry and onboarding routes ([entryRoute] false); null (no
 * destination reported yet) counts as the entry. There is no account yet, so the answer is staged
 * as the consent manager's pending decision, which binding the first account sends for it.
 */
object ConsentDialog {
    @JvmStatic
    fun show(deviceStore: DeviceStore, entryRoute: Boolean?, content: c0.a_2, composer: U.p_2, changed: Int) {
        val device by deviceStore.state.collectAsState()
        content.invoke(composer, 0)
        if (device.consentAnswer == null && entryRoute != false) {
            val analytics = AppContainer.instance?.analytics
            Box(Modifier.testTag("consent.dialog")) {
                ConsentScreensKt.AnalyticsConsentDialog(false, null, answer(deviceStore, analytics, true),
                    answer(deviceStore, analytics, false), staysOpen, composer as app.ui.runtime.Composer, 0)
            }
        }
    }

    /** Dismissing asks again: the prompt needs an answer. */
    private val staysOpen = object : NoArgAction<Unit> {
        override fun invoke() = Unit
    }

    /** Records the answer on the device and stages it as the pending analytics decision. */
    private fun answer(deviceStore: DeviceStore, analytics: ConsentManager?, agreed: Boolean) = object : NoArgAction<Unit> {
        override fun invoke() {
            analytics?.stageChoice(if (agreed) ConsentDecision.GRANT else ConsentDecision.DECLINE,
                if (agreed) AnalyticsPurposes.ALL else AnalyticsPurposes.NONE)
            deviceStore.recordConsent(agreed)
        }
    }
}
