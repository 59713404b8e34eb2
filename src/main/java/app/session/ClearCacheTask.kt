/*
 * Deletes the teaching messages and then the rotation templates owned by key.
 */
package app.session

class ClearCacheTask(
    private val database: AppContainer,
    private val key: String,
) {
    suspend fun run() {
        // Failures while clearing are ignored.
        runCatching {
            database.database.teachingMessageDao().deleteByOwner(key)
            // This runs only if the teaching message delete did not throw.
            database.database.rotationTemplateDao().deleteByOwner(key)
        }
    }
}
