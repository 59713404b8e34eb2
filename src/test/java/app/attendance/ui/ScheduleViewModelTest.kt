package app.attendance.ui

import android.content.Context
import android.os.Looper
import app.course.AdultGerontologySeed
import app.mentor.model.AccountSessionScope
import androidx.compose.runtime.mutableStateOf
import app.mentor.model.Attendance
import app.mentor.model.CompletionStatus
import app.mentor.model.CurriculumDailyRosterRow
import app.mentor.model.UserRole
import app.model.CurriculumDay
import app.model.User
import app.remote.EnrollmentBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
import app.session.AppContainer
import app.teldedor.AccessContext
import app.util.toRotationTemplate
import app.util.toUserEntity
import backend.BackendServer
import com.evlalio.clinicalmentor.ClinicalMentorApplication
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 92 and 93: a teldedor loads a class's curriculum and a day's roster, records the day's attendance and completes students. */
@RunWith(RobolectricTestRunner::class)
class ScheduleViewModelTest {
    companion object {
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

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A class with two students and its curriculum loaded into a view model, with a day and today picked and that roster loaded. */
    private fun loadedRoster(): ScheduleViewModel = runBlocking {
        val application = RuntimeEnvironment.getApplication() as ClinicalMentorApplication
        var stored = application.container.database.rotationTemplateDao().findById(AdultGerontologySeed.templateKey)
        waitFor { stored = runBlocking { application.container.database.rotationTemplateDao().findById(AdultGerontologySeed.templateKey) }; stored != null }
        val template = stored!!.toRotationTemplate()
        // A container of its own, so its client reads this class's backend address.
        val container = AppContainer(application)

        val now = Clock.System.now()
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        container.database.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
        container.database.userDao().insert(User(teldedorId, organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now).toUserEntity())
        container.activateScope(teldedorId, AccountSessionScope(organizationId, UserRole.TELDEDOR))
        val created = container.reconcileDao.createRotation(AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet()),
            template, "Geriatrics A", now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 4", "Ana Teldedor", "ana@example.org")
        for (name in listOf("Ben Student", "Cleo Student")) {
            EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(application.getSharedPreferences(name, Context.MODE_PRIVATE)))
                .redeemClassCode(created.classCode!!.code, organizationId, name)
        }

        // The published curriculum's days load first.
        val viewModel = ScheduleViewModel(container)
        viewModel.load(teldedorId, created.rotation.id)
        waitFor { !viewModel.state.value.isLoading }
        val days = viewModel.state.value.days.map { it as CurriculumDay }
        assertEquals(template.days.size, days.size)

        // Picking a day and a date loads that day's roster (masks keep every other field).
        val today = LocalDate.parse(java.time.LocalDate.now().toString())
        viewModel.state.value = UiState.`copy$default`(viewModel.state.value, false, null, 0L, days[1].id, today, null, null, false, null, null, null, null, 4071)
        viewModel.completeRotation()
        waitFor { !viewModel.state.value.isLoading }
        val roster = viewModel.state.value.roster.map { it as CurriculumDailyRosterRow }
        assertEquals(setOf("Ben Student", "Cleo Student"), roster.map { it.displayName }.toSet())
        viewModel
    }

    /** Selects one student of the roster, sends the change through its confirmation, and returns that student's refreshed row. */
    private fun confirmForBen(viewModel: ScheduleViewModel, change: () -> Unit): CurriculumDailyRosterRow {
        val ben = viewModel.state.value.roster.map { it as CurriculumDailyRosterRow }.first { it.displayName == "Ben Student" }
        viewModel.state.value = UiState.`copy$default`(viewModel.state.value, false, null, 0L, null, null, null, setOf(ben.enrollmentId), false, null, null, null, null, 3007)
        change()
        val confirmation = viewModel.state.value.confirmation
        assertNotNull(confirmation)
        viewModel.handleResult(confirmation)
        waitFor { viewModel.state.value.lastResult != null }
        assertEquals("Change confirmed by the server.", viewModel.state.value.lastResult)
        return viewModel.state.value.roster.map { it as CurriculumDailyRosterRow }.first { it.enrollmentId == ben.enrollmentId }
    }

    @Test
    fun teldedorRecordsAttendanceForTheDaysRoster() {
        val viewModel = loadedRoster()

        // Marking the selected students present asks for confirmation; confirming sends it (mask: the selection and last result are replaced).
        assertEquals("PRESENT", confirmForBen(viewModel) { viewModel.markAttendance(Attendance.PRESENT, false) }.attendanceStatus)
    }

    @Test
    fun teldedorCompletesTheSelectedStudents() {
        val viewModel = loadedRoster()
        // Only students assigned the day can be completed: presence with the assignment flag assigns it.
        assertTrue(confirmForBen(viewModel) { viewModel.markAttendance(Attendance.PRESENT, true) }.isAssigned)
        // The roster's complete button (StudentSelectionAction 0) asks for confirmation; confirming completes the day for the student.
        val completed = confirmForBen(viewModel) { StudentSelectionAction(viewModel, mutableStateOf<Any?>(viewModel.state.value) as U.Z_2, 0).a() }
        assertEquals(CompletionStatus.COMPLETED, completed.progressStatus)
    }
}
