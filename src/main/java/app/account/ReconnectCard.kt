package app.account

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.background.TextStyleKey
import app.ui.runtime.MutableState
import app.ui.screens.ScreenContent5
import app.util.TextHandshake
import com.evlalio.clinicalmentor.ClinicalMentorApplication

/**
 * The reconnect card of the student home's header. A refresh token the server refused (the account was
 * signed in on another device) puts the backend client into identity recovery (EnrollmentBackend.recoveryFlagView).
 * While it lasts, ScreenContent5 kind 4 shows in a card, over the account email and password fields the reconnect
 * labels name (PasswordFieldComposables), and its "Sign in again" runs AsyncActions' reconnect form: ReconnectSession
 * signs in as the same account again, which ends the recovery and takes the card away.
 */
object ReconnectCard {
    @JvmStatic
    fun show(composer: U.p_2) {
        composer.startReplaceGroup(-1207750853)
        val container = (LocalContext.current.applicationContext as ClinicalMentorApplication).container
        val required by container.enrollmentRepo.recoveryFlagView.collectAsState()
        if (required) {
            composer.startReplaceGroup(-1207746120)
            val scope = remember { U.x_2(U.d_2.currentContext(composer)) }.e
            val email = remember { state("") }
            val password = remember { state("") }
            val error = remember { state<String?>(null) }
            val loading = remember { state(false) }
            val reconnect = remember { AsyncActions(scope, loading, error, container, email, password) }
            Q.l2_2.d(tagged(g0.n_2.a, "student.reconnect"), null, null, null, null,
                c0.f_2.c(-1207741389, ScreenContent5(4, X5.Fn0.of(reconnect)), composer), composer, 196608, 30)
            field(email, PasswordFieldComposables.accountEmailLabel, "student.reconnect.email", null, composer)
            field(password, PasswordFieldComposables.passwordLabel, "student.reconnect.password", textinput.PasswordTransformation(), composer)
            error.value?.takeIf { it.isNotEmpty() }?.let { TextHandshake.StyledText(it, TextStyleKey.CAPTION, null, null, 0, 0, composer, 0, 60) }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = mutableStateOf(value) as MutableState<T>

    private fun tagged(modifier: g0.q_2, tag: String): g0.q_2 =
        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), tag)

    private fun field(value: MutableState<String>, label: Any, tag: String, transformation: Any?, composer: U.p_2) {
        material.LabeledTextField.field(value.value, X5.Fn1.of { typed: Any? -> value.value = typed as String }, tagged(g0.n_2.a, tag), true, false, null,
            label, null, null, null, null, null, null, false, transformation, null, null, true, 0, 0, null, null, null, composer,
            1573248, 12582912, 0, 8224688)
    }
}
