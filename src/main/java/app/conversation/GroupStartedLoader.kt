/*
 * Keeps a group screen live while its lifecycle is at least STARTED. Each start reloads the
 * conversation, then follows state changes to observe messages and typing for the current thread.
 */
package app.conversation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.mentor.model.GroupRole
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
fun GroupStartedLoader(
    lifecycleOwner: LifecycleOwner,
    viewModel: ClinicalRuntime,
    organizationId: String,
    groupId: String,
    rotationInstanceId: String,
    role: GroupRole,
) {
    // groupId is not a key, so only a change of owner, organization, rotation or role restarts
    // this effect.
    LaunchedEffect(lifecycleOwner, organizationId, rotationInstanceId, role) {
        // The block is cancelled on STOP and runs again on each return to STARTED.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            coroutineScope {
                // The load finishes before collection starts, so the first state seen already
                // holds its result.
                viewModel.loadGroupConversation(organizationId, groupId, rotationInstanceId)
                viewModel.state.collectLatest { current ->
                    val thread = current.conversation
                    if (current.scope != null) {
                        // Launched in the enclosing coroutineScope, and only once a session scope
                        // exists.
                        launch {
                            viewModel.repository.observeMessages(thread.id).collectLatest { messages ->
                                viewModel.state.update { it.copy(conversation = it.conversation.copy(messages = messages)) }
                            }
                        }
                    }
                    // Suspends this state block while collecting typing, until the next state
                    // emission cancels it.
                    viewModel.repository.observeTyping(thread.id, current.scope)
                        .collectLatest { typing -> viewModel.state.update { it.copy(activeUsers = typing) } }
                }
            }
        }
    }
}
