package app.collect

import pointer.GestureScope

/** Watches the pointer events of [scope] and passes on whether each one is not a mouse event. */
suspend fun ScopeRunner(
    ondismiss: (Boolean) -> Unit,
    scope: GestureScope,
) {
    // Suspends for as long as the watcher runs, which is until cancellation.
    scope.withEventScope {
        StateWatcher(ondismiss)
    }
}
