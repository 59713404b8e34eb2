@file:JvmName("BoardLinks")

package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A link to a board item (its restart lambda is ComposeActionLambda case 1): the title, a second line
 * when given, and a tap that hands the target on to onOpen. Its caller names none of the three strings;
 * what they are is read from the shape alone (title, detail, target).
 * Java passes its composer and changed flags; this runs in the current composition and needs neither.
 */
fun showBoardLink(title: String?, detail: String?, target: String?, onOpen: (Any?) -> Any?, composer: Any?, changed: Int) {
    TextButton(onClick = { onOpen(target) }, modifier = Modifier.testTag("board.link")) {
        Column {
            Text(title ?: "")
            if (!detail.isNullOrEmpty()) Text(detail)
        }
    }
}
