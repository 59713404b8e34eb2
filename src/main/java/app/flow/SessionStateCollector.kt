package app.flow

import kotlinx.coroutines.flow.FlowCollector
import legal.GateDecision
import legal.LegalDocumentSession

/**
 * Receives each state of the legal store for the notification plan session: a plan that
 * RotationFlowTask parked while the legal gate waited or blocked (the session's job) is carried
 * out once the gate lets the user in; a plan parked under another account (its key, errorMessage,
 * differs from the current one) is dropped.
 */
class SessionStateCollector(
    private val plan: LegalDocumentSession,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val parked = plan.job ?: return
        if (plan.resolveEntry.invoke() != plan.errorMessage) {
            plan.reset()
            return
        }
        // Ordinal 0 is PROCEED; WAIT and BLOCKED keep the plan parked for a later state.
        if ((plan.processEntry.invoke() as GateDecision).ordinal == 0) {
            plan.reset()
            plan.clock.invoke(parked)
        }
    }
}
