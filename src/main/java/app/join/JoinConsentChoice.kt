package app.join

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.analytics.ConsentAction
import app.analytics.DecisionKind
import app.cards.ConsentScreensKt
import app.functions.NoArgAction
import app.mentor.model.AnalyticsPurposes
import app.mentor.model.ConsentDecision

/**
 * The join's analytics consent choice, drawn on the join confirmation with the consent
 * screens' Agree/Reject row. There is no account yet, so the choice is staged as the consent
 * manager's pending decision, and [UiState.consentChoice] asks the join's account binding
 * (AppContainer.bindAccount -> ConsentManager.sendRequest) to replay it for the new student.
 */
object JoinConsentChoice {
    @JvmStatic
    fun show(uiState: UiState, viewModel: JoinClassViewModel, composer: U.p_2) {
        val manager = viewModel.container.analytics
        val snapshot by manager.stateFlowView.collectAsState()
        ConsentScreensKt.ConsentChoiceRow(
            snapshot.pending == DecisionKind.NARROW, snapshot.pending == DecisionKind.DECLINE, !uiState.isJoining,
            choose(viewModel, ConsentDecision.GRANT, AnalyticsPurposes.ALL),
            choose(viewModel, ConsentDecision.DECLINE, AnalyticsPurposes.NONE),
            "join.consent.agree", "join.consent.reject", null, composer as app.ui.runtime.Composer, 0,
        )
    }

    private fun choose(viewModel: JoinClassViewModel, decision: ConsentDecision, purposes: AnalyticsPurposes) =
        object : NoArgAction<Unit> {
            override fun invoke() {
                viewModel.container.analytics.stageChoice(decision, purposes)
                viewModel.state.value = UiState.copy(viewModel.state.value, null, false, null, null, null, null, null, false,
                    null, null, ConsentAction.BEST_EFFORT, 1023)
            }
        }
}
