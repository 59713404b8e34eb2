/*
 * Hands collect of a new ClassroomSyncCollector, sharing owner, to X_2.b with input.
 */
package app.sync

import S2.X_2
import z0.A_2

class SyncRunner(
    private val owner: PointerInputOwner
) {
    suspend fun run(input: A_2) {
        X_2.b(input, ClassroomSyncCollector(owner)::collect)
    }
}
