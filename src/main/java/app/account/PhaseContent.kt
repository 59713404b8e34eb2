package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The email change screen's account card. Kind 1 (Ready phase): the account's email and, while a
 * change waits for its two confirmation links, the pending address and the button that checks
 * whether both were opened (TaskLauncher kind 2). Called as (composer, changed); neither is read.
 */
class PhaseContent(
    @JvmField val phase: EmailChangePhase,
    @JvmField val viewModel: EmailChangeViewModel,
    @JvmField val state: androidx.compose.runtime.MutableState<*>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> {
                val status = (phase as ReadyPhase).status
                Column(Modifier.testTag("account.security.status")) {
                    Text("Current email")
                    Text(status.email ?: "No email on this account yet")
                    val pending = status.pendingEmail
                    if (pending != null) {
                        Text("Change to $pending waits for the links sent to both addresses.")
                        val check = TaskLauncher(0, viewModel, EmailChangeViewModel::class.java, "checkEmailChange", "checkEmailChange()V", 0, 2)
                        OutlinedButton(onClick = { check.invoke() }, Modifier.testTag("account.security.check"), !(state.value as EmailChangeState).working) {
                            (RecoveryButtonComposables.outlinedLinksButton as X5.f_2<Any?, Any?, Any?, Any?>).f(this, currentComposer, 0)
                        }
                    }
                }
            }
            else -> throw IllegalStateException("PhaseContent: no content for kind $kind")
        }
        return Unit
    }
}
