/*
 * Reads two account-scoped status rows from backend RPCs: the native push runtime status and the
 * student's enrolled class context. Each method first resolves credentials for the session scope.
 */
package app.remote

import app.mentor.model.AccountSessionScope
import app.mentor.model.NativeEnvironment
import app.mentor.model.NativePushRuntimeStatus
import app.mentor.model.RemoteClassPreview
import kotlinx.serialization.json.JsonObject

class RuntimeStatusCoroutine(
    private val repository: EnrollmentBackend,
    private val request: AccountSessionScope,
) {
    suspend fun fetchStatus(): NativePushRuntimeStatus {
        val credentials = repository.resolveCredential(request.toTargetRequest())
        val row = repository.queryOne("native_push_runtime_status", JsonObject(emptyMap()), credentials)
        return NativePushRuntimeStatus(
            NativeEnvironment.valueOf(row.requireStringValue(repository, "environment")),
            row.getBoolean("delivery_enabled", null) ?: false,
        )
    }

    suspend fun fetchClassPreview(): RemoteClassPreview? {
        val credentials = repository.resolveCredential(request.toTargetRequest())
        val row = repository.queryOne("student_enrolled_class_context", JsonObject(emptyMap()), credentials)
        // Any status other than "ok", including a missing one, returns null instead of a parsed
        // rotation.
        return if (row.readOptionalString(repository, "status") == "ok") row.parseRotation(repository) else null
    }
}
