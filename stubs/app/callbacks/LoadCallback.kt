// Stand-in for the legacy text-input service's request initializer under the name app/progress/LoadViewCoroutine calls:
// told of each input request before it is held.
package app.callbacks

import app.progress.LoadingIndicator

fun interface LoadCallback {
    fun onLoadingStarted(indicator: LoadingIndicator)
}
