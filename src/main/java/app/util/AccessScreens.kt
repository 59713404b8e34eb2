package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.createclass.ActionLambda
import app.createclass.CreateClassStartCoroutine
import app.createclass.CreateClassUiState
import app.createclass.CreateClassViewModel
import app.createclass.PublishCoroutine
import app.createclass.ScreenLambdas
import app.model.RotationTemplate
import app.session.AppContainer
import app.teldedor.AccessContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The create-class screen of the CreateClass route, once the teldedor's access is loaded: name the
 * class, pick one of the seeded curriculum templates and create it. A class saved only on this
 * device offers "Try again" to publish it. When the class has both its id and its code, [onDone]
 * gets them (rotation id first).
 */
object AccessScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AccessGate(container: AppContainer, context: AccessContext, onDone: (String, String) -> Any?, composer: U.p_2, changed: Int) {
        val viewModel = remember(container) { CreateClassViewModel(container) }
        val uiState = (viewModel.uiState as StateFlow<CreateClassUiState>).collectAsState()
        val state by uiState
        LaunchedEffect(viewModel, CreateClassStartCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(state.createdClassCode, PublishCoroutine(onDone, uiState as app.ui.runtime.MutableState, null) as suspend CoroutineScope.() -> Unit)
        Column(Modifier.testTag("createClass.screen")) {
            Text("Create a class")
            // The field's label and placeholder are the screen's caption lambdas.
            Q.l3_2.b(state.className, { name: Any? ->
                viewModel.uiState.update { CreateClassUiState.copy(it as CreateClassUiState, name.toString(), null, null, false, null, null, null, false, 254) }
            }, Modifier.testTag("createClass.name"), !state.isSubmitting, false, null, ScreenLambdas.classNameLabel, ScreenLambdas.semesterLabel,
                null, null, null, null, null, null, null, null, null, false, 0, null, null, null, null, composer, null, null, 0, 0)
            Text("Curriculum template")
            for (template in state.templates as List<RotationTemplate>) {
                val selected = template == state.selectedTemplate
                TextButton(onClick = {
                    viewModel.uiState.update { CreateClassUiState.copy(it as CreateClassUiState, null, null, template, false, null, null, null, false, 251) }
                }, Modifier.testTag("createClass.template"), !state.isSubmitting) { Text(if (selected) "✓ " + template.name else template.name) }
            }
            val failure = state.publishFailure
            if (state.classSavedLocally && failure != null) {
                // Saved on this device, not yet published: the failure and a retry.
                Text(failure)
                Button(onClick = { ActionLambda(viewModel, context, 0).invoke() }, Modifier.testTag("createClass.retry"), !state.isSubmitting) {
                    (ScreenLambdas.tryAgainButton as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0)
                }
            } else if (state.createdRotationId == null) {
                Button(onClick = { ActionLambda(viewModel, context, 1).invoke() }, Modifier.testTag("createClass.create"), !state.isSubmitting) {
                    (ScreenLambdas.createClassButton as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0)
                }
            }
        }
    }
}
