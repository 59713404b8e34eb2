/*
 * Wraps AppContainer data access for routing. Board overview and thread loads go through the
 * evaluation repo, while template day lookups use local DAOs. Both remote loads catch every
 * exception, so callers cannot tell a failure from missing data.
 */
package app.nav.routes

import app.mentor.model.AccountSessionScope
import app.mentor.model.BoardScope
import app.mentor.model.BoardThread
import app.model.CurriculumDay
import app.remote.BoardOverviewLoader
import app.remote.ThreadDetailLoader
import app.session.AppContainer

class TodayRepository(
    private val container: AppContainer,
) {
    /** Board topics of the rotation; empty when loading fails. */
    suspend fun fetchOverview(
        rotationId: RemoteRotationId,
        accountScope: AccountSessionScope,
    ): List<BoardScope> =
        runCatching {
            val repo = container.evaluationRepo
            repo.fetchBoard(accountScope, "overview") { BoardOverviewLoader(repo, rotationId).load(it) }
        }.getOrDefault(emptyList())

    /** The thread, or `null` when loading fails. */
    suspend fun fetchThread(
        threadId: RemoteThreadId,
        accountScope: AccountSessionScope,
    ): BoardThread? =
        runCatching {
            val repo = container.evaluationRepo
            // If the loader returns something other than a BoardThread, the cast throws inside
            // runCatching and the result becomes null.
            repo.fetchBoard(accountScope, "thread") { ThreadDetailLoader(repo, threadId).load(it) as BoardThread }
        }.getOrNull()

    /** Looks up [dayKey] among the days of the rotation's template, exact match first, then ignoring case. */
    suspend fun findTemplateValue(
        rotationId: LocalRotationId,
        dayKey: String,
    ): String? {
        // An unknown rotation id gives null before the template is read.
        val rotation = container.database.rotationInstanceDao().findById(rotationId) ?: return null
        val template = container.curriculumDao.findTemplate(rotation.templateId)
        // A missing template gives an empty list, so the lookup below returns null.
        val days = template?.days.orEmpty().filterIsInstance<CurriculumDay>()
        // The template's stored id is returned, not the key. For example, key "day-3" matches
        // "Day-3" on the second pass and returns "Day-3".
        return days.firstOrNull { it.id == dayKey }?.id
            ?: days.firstOrNull { it.id.equals(dayKey, ignoreCase = true) }?.id
    }
}
