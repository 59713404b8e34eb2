package app.assessment

import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.session.AppContainer

/** Resolves the student's account scope and rotation instance and stores session preferences. */
class SessionRepository(val container: AppContainer) {
    suspend fun resolveRotationInstance(userId: String, scopedRotationInstanceId: String): Pair<AccountSessionScope, String> {
        // An account switch fails here, before anything is read for the old user.
        check(container.currentUserId == userId) { "Account changed" }
        val user = checkNotNull(container.accountRepo.findUser(userId))
        val scope = AccountSessionScope(user.organizationId, UserRole.STUDENT)
        val remoteRotationId = container.database.rotationInstanceDao().findById(scopedRotationInstanceId)?.remoteRotationId
        // Falls back to the given id when no local rotation instance maps to a remote id.
        return scope to (remoteRotationId ?: scopedRotationInstanceId)
    }

    /** Writes the preference synchronously; fails if the write is not committed. */
    fun putPreference(key: String, value: String?) {
        // commit writes synchronously; a false result throws, and a null value removes the key.
        check(container.resetPrefs.edit().putString(key, value).commit())
    }
}
