// Stand-in for Compose UI's legacy text-input session parts under the names app/progress (LoadViewCoroutine,
// StartLoadingCoroutine, SyncCoroutine, CollectStatusCoroutine) gives them: the text field's input node (RetryAction:
// its view and local-to-screen transform), that transform as a callback, the input-method manager of a view
// (ViewHolderRef: starts stylus handwriting), the input request (LoadingIndicator) and the input service adapter
// (LoadingController: the current request and the stylus-handwriting trigger). Nothing starts a session here.
package app.progress

import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface RetryAction {
    val view: View

    fun localToScreen(matrix: FloatArray)
}

class RetryActionCallback(private val node: RetryAction) : (FloatArray) -> Unit {
    override fun invoke(matrix: FloatArray) = node.localToScreen(matrix)
}

class ViewHolderRef private constructor(private val view: View?, @JvmField val tag: String?, @JvmField val prefix: String?) {
    constructor(view: View) : this(view, null, null)

    /** R8's other class under this name: ML Kit's logger (app.quiz.ui.MobileVisionBase), its log tag and no message prefix. */
    constructor(tag: String) : this(null, tag, null)

    /** Starts stylus handwriting for the view (the platform call, API 33+: SyncConfig.enabled). */
    fun handleTrigger() {
        val view = view ?: return
        view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(view)
    }
}

class LoadingIndicator(
    val view: View,
    val localToScreen: (FloatArray) -> Unit,
    val inputMethodManager: ViewHolderRef,
)

class LoadingController {
    @JvmField
    var indicator: LoadingIndicator? = null
    private val handwritingTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The stylus-handwriting trigger of the current session. */
    fun currentJob(): Flow<Unit>? = handwritingTrigger
}
