/*
 * For each gesture in scope, waits through MainThreadNotifier for a first pointer down, passing
 * monitor wrapped in a CaseAction.
 */
package app.collect

import common.CaseAction
import gestures.forEachGesture
import pointer.GestureScope

suspend fun CollectorStarter(
    state: SelectionManager,
    monitor: DownListener,
    scope: GestureScope,
) {
    val action = CaseAction(15, monitor)
    scope.forEachGesture {
        MainThreadNotifier(action)
    }
}
