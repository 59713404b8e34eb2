package app.util

import androidx.lifecycle.viewModelScope
import app.cards.ConversationDialogsKt
import app.ui.screens.ThreadViewModel
import app.ui.screens.UserBlock
import app.ui.screens.reloadEntryJob
import kotlinx.coroutines.launch

/**
 * The thread screen's confirmation of the moderation step its list leaves in the action slot:
 * "Block author" on a post or a reply (ActionLambda 5, MultiStepRunner) sets a UserBlock there,
 * and nothing else reads it. Block, worded as the conversations' block dialog, hands the account
 * to ThreadViewModel.reloadEntryJob (the board's block); either answer clears the slot.
 */
fun showThreadBlockConfirmation(viewModel: ThreadViewModel, slot: U.Z_2, composer: Any?) {
    val block = slot.value as? UserBlock ?: return
    val name = block.name
    ConversationDialogsKt.ConfirmationDialog(
        "Block $name?",
        "This stops direct messages between you and $name. Your classes and course content are not affected. You can unblock them later from your profile.",
        "Block",
        X5.Fn0.of {
            slot.value = null
            viewModel.viewModelScope.launch { viewModel.reloadEntryJob(block.userId) }
            Unit
        },
        X5.Fn0.of { slot.value = null; Unit },
        true, composer as app.ui.runtime.Composer, 0, 0,
    )
}
