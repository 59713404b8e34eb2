/*
 * Runs the challenge-settings save against an in-process backend and a Robolectric app container.
 * It seeds an organization, a teldedor user and a two-week rotation, then builds a QuizViewModel
 * for that organization. It presets the view model's state as saving the shown settings, launches
 * SaveChallengeSettingsJob with the flag turned off and waits for it to finish. Only the view
 * model's stateFlow is checked afterwards.
 */
package app.ui.screens

import android.app.Application
import app.mentor.model.AccountSessionScope
import app.mentor.model.BoardChallengeSettings
import app.mentor.model.UserRole
import app.model.RotationTemplate
import app.model.User
import app.session.AppContainer
import app.teldedor.AccessContext
import app.util.toUserEntity
import backend.BackendServer
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The board settings screen's challenge-notification switch (issue 17, job 73). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengeSettingsSaveTest {
    companion object {
        /**
         * Shared by every test in the class: started once before them and stopped once after them.
         */
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer(0).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
        }
    }

    // Turning challenge notifications off saves the new flag with the leaderboard choice kept, shows
    // the settings the server answers with and clears the saving flag.
    @Test
    fun turningChallengeNotificationsOffIsSaved() = runBlocking<Unit> {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val now = Clock.System.now()
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        // The organization and user rows reuse organizationId and teldedorId, the same ids that
        // the AccessContext and the session scope below are built from.
        container.database.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
        container.database.userDao().insert(User(teldedorId, organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now).toUserEntity())
        val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Cardiology", "Two weeks", "nursing", "", emptyList<Any>(), false)
        // AccessContext takes app.model.UserRole, a different type from the imported UserRole used
        // for the user and the session scope. The end date is now plus 14 × 86,400 = 1,209,600
        // seconds, which is two weeks.
        container.reconcileDao.createRotation(AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet()), template,
            "Cardiology A", now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 4", "Ana Teldedor", "ana@example.org")

        val viewModel = QuizViewModel(container.evaluationRepo, AccountSessionScope(organizationId, UserRole.TELDEDOR))
        val shown = BoardChallengeSettings(true, true)
        // Starting from saving = true lets the final assertFalse show that the job itself cleared
        // the flag.
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(loading = false, saving = true, challengeSettings = shown)

        // Launched as ActionAdapter launches it for the switch.
        j6.y_2.v(this, null, null, SaveChallengeSettingsJob(viewModel, shown, false, null), 3).join()
        val state = viewModel.stateFlow.value
        // Only the second field changed from the preset (true, true), so it is the one that the
        // job's false argument set.
        assertEquals(BoardChallengeSettings(true, false), state.challengeSettings)
        assertFalse(state.saving)
    }
}
