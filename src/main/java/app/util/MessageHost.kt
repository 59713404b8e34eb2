package app.util

import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.flow.StateFlow

/**
 * Shows the latest message of a screen's view model as a line of text, and nothing while there is
 * none. Called from Java with the running composer, which the stand-in runtime does not need.
 */
object MessageHost {
    @JvmStatic
    fun show(messages: StateFlow<String?>, modifier: Modifier?, composer: Any?, changed: Int, defaults: Int) {
        val message by messages.collectAsState()
        message?.let { Text(it, (modifier ?: Modifier).testTag("message.host")) }
    }
}
