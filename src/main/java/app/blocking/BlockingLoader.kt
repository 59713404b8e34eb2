package app.blocking

import app.mentor.model.AccountSessionScope
import app.mentor.model.BlockedAccount
import app.remote.EnrollmentBackend
import app.remote.fetchBlockedUsers
import app.remote.unblockUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The accounts the signed-in person has blocked: loads them and unblocks one. isCurrent says whether
 * the account that opened the list is still the active one; results that arrive after a switch are
 * dropped.
 */
class BlockingLoader(
    private val backend: EnrollmentBackend,
    private val scope: AccountSessionScope,
    private val isCurrent: () -> Boolean,
) {
    val state = MutableStateFlow(BlockingState(emptyList<BlockedAccount>(), false, null, null))

    suspend fun load() {
        if (!isCurrent()) return
        state.update { BlockingState(it.items, true, null, it.error) }
        try {
            val accounts = backend.executeWithLogging(scope, "blocked.list") { backend.fetchBlockedUsers(it) }
            if (isCurrent()) state.update { BlockingState(accounts, it.loading, null, it.error) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent()) state.update { BlockingState(it.items, it.loading, "Couldn’t load your blocked accounts. Try again.", it.error) }
        } finally {
            state.update { BlockingState(it.items, false, it.notice, it.error) }
        }
    }

    /** Unblocks one account; it leaves the list once the server confirms. One unblock runs at a time. */
    suspend fun unblock(userId: String) {
        if (!isCurrent() || state.value.error != null) return
        val account = state.value.items.firstOrNull { (it as BlockedAccount).userId == userId } as BlockedAccount?
        state.update { BlockingState(it.items, it.loading, null, userId) }
        try {
            backend.executeWithLogging(scope, "unblock") { backend.unblockUser(userId, it) }
            val name = account?.displayName ?: "This account"
            if (isCurrent()) state.update { s -> BlockingState(s.items.filter { (it as BlockedAccount).userId != userId }, s.loading, "$name is unblocked.", s.error) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent()) state.update { BlockingState(it.items, it.loading, "Couldn’t unblock. Check your connection and try again.", it.error) }
        } finally {
            state.update { BlockingState(it.items, it.loading, it.notice, null) }
        }
    }
}
