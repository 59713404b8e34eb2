package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Shown once before a Smart Upload: the patient-information notice (PhiScreens' standing notice),
 * then a button that dismisses it and goes on to the upload step. Called from Java with the
 * running composer, which the stand-in runtime does not need.
 */
object SmartUploadNotice {
    @JvmStatic
    fun show(onDismiss: Function0<Any?>, composer: Any?, changed: Int) {
        Column {
            PhiScreens.standingNotice()
            Button({ onDismiss.invoke() }, Modifier.testTag("authoring.smart-upload.notice")) { Text("Continue") }
        }
    }
}
