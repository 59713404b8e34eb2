@file:JvmName("ConsentDialogKt")

package app.cards

import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.curriculum.CurriculumChooserContent
import app.defaults.SignInComposables

/**
 * The SignIn route's screen: back ([onBack]), "Return as a student" ([onStudent]) and the teldedor
 * sign-in, drawn by CurriculumChooserContent's sign-in body in a Scaffold. With no teldedor
 * credential on this device ([hasCredential] false) the teldedor button opens the no-account
 * notice (SignInComposables' noAccount and unlocked texts) instead of [onTeldedor]; OK closes it.
 */
fun ConsentDialog(hasCredential: Boolean, onStudent: X5.a_2<*>, onTeldedor: X5.a_2<*>, onBack: X5.a_2<*>, composer: U.p_2, changed: Int) {
    val noAccountShown = remember { mutableStateOf(false) }
    Q.D3_2.a(null, null, null, null, null, 0, 0L, 0L, null,
        c0.f_2.c(-1305246153, CurriculumChooserContent(onBack, onStudent, hasCredential, onTeldedor, noAccountShown as U.Z_2), composer),
        composer, 805306368, 511)
    if (noAccountShown.value) {
        val close: () -> Unit = { noAccountShown.value = false }
        val okButton = c0.f_2.c(1438027101, { _: Any?, _: Any? ->
            TextButton(onClick = close) {
                SignInComposables.okButtonLambda.invoke(this, composer, 0)
            }
        }, composer)
        Q.l2_2.a(close, okButton, null, null, null, SignInComposables.noAccountLambda, SignInComposables.unlockedLambda, null,
            0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0)
    }
}
