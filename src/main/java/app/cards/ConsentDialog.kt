package app.cards

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.session.DeviceStore

/**
 * The consent prompt of the app's root: draws [content], and over it, while the device store
 * holds no answer yet, asks for consent. It stays off screens outside the entry and onboarding
 * routes ([entryRoute] false); null (no destination reported yet) counts as the entry.
 */
object ConsentDialog {
    @JvmStatic
    fun show(deviceStore: DeviceStore, entryRoute: Boolean?, content: c0.a_2, composer: U.p_2, changed: Int) {
        val device by deviceStore.state.collectAsState()
        content.invoke(composer, 0)
        if (device.consentAnswer == null && entryRoute != false) {
            AlertDialog(
                onDismissRequest = {},
                modifier = Modifier.testTag("consent.dialog"),
                title = { Text("Welcome to Clinical Mentor") },
                text = { Text("Clinical Mentor keeps your sign-in, answers and progress on this device and shares them with your class. Do you agree?") },
                confirmButton = { Button(onClick = { deviceStore.recordConsent(true) }) { Text("Agree") } },
                dismissButton = { TextButton(onClick = { deviceStore.recordConsent(false) }) { Text("Decline") } },
            )
        }
    }
}
