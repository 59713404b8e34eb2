package app.util

import app.ui.runtime.MutableState

/** FollowUpScreensKt.updateFlag as the extension the alignment tasks call (`busyFlag.updateFlag(true)`). */
fun MutableState<Boolean>.updateFlag(value: Boolean) {
    this.value = value
}
