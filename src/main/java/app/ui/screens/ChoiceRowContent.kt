/*
 * Draws one of two lazy-list items chosen by kind: a full-width Current/Saved segmented toggle or
 * a Load older button. invoke picks the item, itemContent puts rowContent inside the segmented
 * row, and both items read the shared state and send taps to the view model through selectSaved or
 * loadOlder.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The state must hold a Boolean for rowContent and a ForumThreadState for olderButton, or the casts
 * throw. LearningListLambda adds it as a list item: kind 1 the Current/Saved row, 2 Load older.
 */
internal class ChoiceRowContent(
    private val viewModel: BoardViewModel,
    private val state: State<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // Any kind other than 1, not only 2, shows the Load older button.
        if (kind == 1) itemContent(scope as LazyItemScope) else olderButton(scope as LazyItemScope)
    }

    @Composable
    fun rowContent(scope: SingleChoiceSegmentedButtonRowScope) {
        // The index sets each segment's shape, so Current gets the leading edge and Saved the
        // trailing one.
        listOf(false to "Current", true to "Saved").forEachIndexed { index, option ->
            val (isSaved, label) = option
            // A true state highlights Saved, and a false one highlights Current.
            scope.SegmentedButton(
                selected = (state.value as Boolean) == isSaved,
                onClick = { viewModel.selectSaved(isSaved) },
                shape = SegmentedButtonDefaults.itemShape(index = index, count = 2),
                label = { Text(label) }
            )
        }
    }

    @Composable
    fun itemContent(scope: LazyItemScope) {
        SingleChoiceSegmentedButtonRow(
            modifier = Modifier.fillMaxWidth(),
            space = 0.dp
        ) {
            rowContent(this)
        }
    }

    @Composable
    fun olderButton(scope: LazyItemScope) {
        // The button is disabled while the thread state reports loading, so no second load can be
        // requested during one.
        OutlinedButton(
            onClick = viewModel::loadOlder,
            enabled = !(state.value as ForumThreadState).loading
        ) {
            Text("Load older")
        }
    }
}
