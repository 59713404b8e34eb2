package app.util

/**
 * The Smart Upload guide ("How Smart Upload Works"): AuthoringScreens shows it while the chooser's
 * guide flag is set (at first, and again from "How Smart Upload interprets curriculum") and closes
 * it with onDismiss. It is ExportViews.CloseableDialog under its call-site name.
 */
object SmartUploadNotice {
    @JvmStatic
    fun show(onDismiss: Function0<Any?>, composer: Any?, changed: Int) =
        ExportViews.CloseableDialog(X5.Fn0.of(onDismiss), composer as app.ui.runtime.Composer, changed)
}
