package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.session.AppContainer
import app.signin.SignInViewModel
import app.ui.screens.ScreenContent4
import relocation.BringIntoViewRequester

/**
 * The StudentReturn route's screen, "Return as a student": email and password sign-in or a recovery
 * code through SignInViewModel, drawn by ScreenContent4's sign-in body in a Scaffold. Once the view
 * model holds the student's ids (the scope is active and the session saved), [onSignedIn] gets them,
 * student id first; the form's back button is [onBack].
 */
object CheckSafetyContinuation {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun SafetyCheckScreen(container: AppContainer, onSignedIn: X5.e_2<*, *, *>, onBack: X5.a_2<*>, composer: U.p_2, changed: Int) {
        val viewModel = remember(container) { SignInViewModel(container) }
        val uiState = viewModel.uiState.collectAsState()
        val studentId = uiState.value.studentId
        val rotationId = uiState.value.rotationId
        LaunchedEffect(studentId to rotationId) {
            if (studentId != null && rotationId != null) {
                (onSignedIn as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(studentId, rotationId)
            }
        }
        val requester = remember { BringIntoViewRequester() }
        val passwordVisible = remember { mutableStateOf(false) }
        val codeFocused = remember { mutableStateOf(false) }
        val form = ScreenContent4(
            X5.Fn0.of(onBack), viewModel, requester, uiState as app.ui.runtime.MutableState<Any?>,
            passwordVisible as app.ui.runtime.MutableState<Any?>, codeFocused as app.ui.runtime.MutableState<Any?>,
        )
        Q.D3_2.a(null, null, null, null, null, 0, 0L, 0L, null, c0.f_2.c(-1717302139, form, composer), composer, 805306368, 511)
    }
}
