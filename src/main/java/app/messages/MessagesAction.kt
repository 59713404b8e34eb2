package app.messages

import androidx.lifecycle.viewModelScope
import app.account.ui.ClassGroupOpener
import app.account.ui.GroupsViewModel
import app.account.ui.copy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The class messages row's action (kind 11, "Message Class"): marks the class group as opening and
 * runs ClassGroupOpener for the class's rotation, which creates or finds the CLASS group, asks the
 * host to open it and clears the opening flag however it ends.
 */
class MessagesAction(@JvmField val kind: Int, @JvmField val owner: Any?) : X5.a_2<Any?> {
    override fun a(): Any? {
        val viewModel = owner as GroupsViewModel
        viewModel.state.update { it.copy(creatingClassGroup = true) }
        viewModel.viewModelScope.launch { ClassGroupOpener(viewModel, viewModel.courseStore.rotationId).run() }
        return Unit
    }
}
