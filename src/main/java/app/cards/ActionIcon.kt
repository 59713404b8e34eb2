@file:JvmName("ActionIcon")

package app.cards

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The student home's header (SecurityScreenContent kind 4, shown for a known account): the button
 * that opens the profile. The header's padded modifier is the caller's; the button shows a word.
 * Java passes its composer and changed flags; this runs in the current composition and needs neither.
 */
fun show(onOpenProfile: () -> Any?, modifier: Any?, composer: Any?, changed: Int) {
    Row((modifier as? Modifier ?: Modifier).testTag("student.header")) {
        TextButton(onClick = { onOpenProfile() }, modifier = Modifier.testTag("student.profile")) { Text("Profile") }
    }
}
