package app.conversation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.mentor.model.ChatRole
import app.model.MentorRole
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The LaunchedEffect block of the group conversation screen (ConversationUi): each time the screen
 * reaches STARTED the view model loads the group conversation again. GroupStartedLoader.kt is the
 * composable form of the same effect; its live message and typing streams exist nowhere, so it
 * stays out of the build.
 */
class GroupStartedLoader(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: GroupMessageViewModel,
    private val studentId: String,
    private val rotationId: String,
    private val conversationId: String,
    private val role: MentorRole,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.load(studentId, rotationId, conversationId, ChatRole.valueOf(role.name))
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
