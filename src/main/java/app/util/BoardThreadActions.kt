package app.util

import androidx.lifecycle.viewModelScope
import app.cards.ConversationDialogsKt
import app.mentor.model.ModerationAction
import app.ui.screens.ActionHandler2
import app.ui.screens.DismissMarker
import app.ui.screens.RemoveReply
import app.ui.screens.ResetMarker
import app.ui.screens.ThreadViewModel
import app.ui.screens.TypefaceCache
import app.ui.screens.UserBlock
import app.ui.screens.refreshAllJob
import app.ui.screens.reloadEntryJob
import kotlinx.coroutines.launch

/**
 * The thread screen's confirmation of the step its list leaves in the action slot: "Block author"
 * on a post or a reply (ActionLambda 5, MultiStepRunner) sets a UserBlock, a reply's remove
 * (ActionRunner2 4) a RemoveReply with its id and the post's own remove (ToggleStateAction 2) one
 * without; the poll's Close (kind 1) sets TypefaceCache, "Save for Future Students" (kind 4)
 * ResetMarker and the challenge's void (kind 5) DismissMarker. The confirmed step goes to the view
 * model: the board's block (reloadEntryJob), moderate (its second argument is the reply id),
 * closePoll (refreshAllJob), or ActionHandler2's save (3) and void (0); either answer clears the slot.
 */
fun showThreadActionConfirmation(viewModel: ThreadViewModel, slot: U.Z_2, composer: Any?) {
    val action = slot.value ?: return
    val removal = "It will no longer be visible to participants or future students."
    val (title, message, confirm) = when (action) {
        is UserBlock -> listOf("Block ${action.name}?", "This stops direct messages between you and ${action.name}. Your classes and course content are not affected. You can unblock them later from your profile.", "Block")
        is RemoveReply -> listOf(if (action.replyId == null) "Remove this discussion?" else "Remove this reply?", removal, "Remove")
        is TypefaceCache -> listOf("Close this poll?", "No one can vote once it is closed. The results stay visible.", "Close poll")
        is ResetMarker -> listOf("Save for future students?", "Students in later classes can read this discussion and its replies as they are now.", "Save")
        is DismissMarker -> listOf("Void this challenge?", "Its answers no longer count toward points or the leaderboard.", "Void")
        else -> return
    }
    ConversationDialogsKt.ConfirmationDialog(
        title, message, confirm,
        X5.Fn0.of {
            slot.value = null
            when (action) {
                is UserBlock -> viewModel.viewModelScope.launch { viewModel.reloadEntryJob(action.userId) }
                is RemoveReply -> viewModel.moderate(ModerationAction.REMOVE, action.replyId)
                is TypefaceCache -> viewModel.viewModelScope.launch { viewModel.refreshAllJob() }
                is ResetMarker -> ActionHandler2(viewModel, 3).invoke()
                else -> ActionHandler2(viewModel, 0).invoke()
            }
            Unit
        },
        X5.Fn0.of { slot.value = null; Unit },
        action !is ResetMarker, composer as app.ui.runtime.Composer, 0, 0,
    )
}
