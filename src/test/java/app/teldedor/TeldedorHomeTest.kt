package app.teldedor

import android.content.Context
import androidx.activity.ComponentActivity
import app.lang.function.Callback1
import app.lang.function.Callback2
import app.lang.function.Callback3
import app.lang.function.NoArgAction
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.model.RotationTemplate
import app.model.User
import app.remote.EnrollmentBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
import app.session.AppContainer
import app.cards.TeldedorTeachingScreens
import app.course.TemplateSeed
import app.util.TeldedorScreens
import backend.BackendServer
import composehost.ComposeHost
import composehost.ComposeRoot
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import app.auth.SecureCredentialStore
import app.ui.onboarding.SetupUiState
import app.ui.onboarding.SetupViewModel
import app.ui.onboarding.createTeldedorWorkspace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Jobs 87, 94, 95, 97, 98 and 100: the teldedor home shows the classes, today's students and the profile; the teldedor schedules a
 * student's clinical day, opens a student's detail, approves an evaluation and removes the student there, and records a day as taught
 * in a class's teaching screen.
 */
@RunWith(RobolectricTestRunner::class)
class TeldedorHomeTest {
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

    // The app keeps one encrypted preferences object for the whole process: each test starts and ends without a workspace credential.
    @Before
    @After
    fun forgetTheWorkspaceCredential() {
        SecureCredentialStore(RuntimeEnvironment.getApplication(), 0).prefs.edit().clear().commit()
    }

    private val opened = mutableListOf<String>()
    private fun action(name: String) = object : NoArgAction<Unit> { override fun invoke() { opened += name } }
    private fun action1(name: String) = object : Callback1<Any?, Unit> { override fun invoke(p1: Any?) { opened += name } }
    private fun action2(name: String) = object : Callback2<Any?, Any?, Unit> { override fun invoke(p1: Any?, p2: Any?) { opened += name } }
    private fun action3(name: String) = object : Callback3<Any?, Any?, Any?, Unit> { override fun invoke(p1: Any?, p2: Any?, p3: Any?) { opened += name } }

    private lateinit var container: AppContainer
    private lateinit var activity: ComponentActivity
    private val openedClasses = mutableListOf<String>()

    /** A teldedor set up on this device with two classes (Cardiology A on the bundled curriculum), one student in each, and the home composed for them. */
    private fun homeWithTwoClasses() {
        val application = RuntimeEnvironment.getApplication()
        container = AppContainer(application)
        // The teldedor creates the workspace on this device, which attests them.
        val setup = SetupViewModel(container)
        runBlocking { setup.createTeldedorWorkspace(SetupUiState(displayName = "Ana Teldedor", email = "ana@example.org"), app.push.session.SessionStore(container.sessionStore, Authenticator { _ -> Unit })) }
        val teldedor = setup.uiState.value.profile!!
        val now = Clock.System.now()
        runBlocking {
            container.activateScope(teldedor.id, AccountSessionScope(teldedor.organizationId, UserRole.TELDEDOR))
            container.seedCurriculum()
            for (name in listOf("Cardiology A", "Renal B")) {
                val template = if (name == "Cardiology A") TemplateSeed.template()
                else RotationTemplate(UUID.randomUUID().toString(), teldedor.organizationId, name, "Two weeks", "nursing", "", emptyList<Any>(), false)
                val created = container.reconcileDao.createRotation(AccessContext(teldedor.id, teldedor.organizationId, app.model.UserRole.TELDEDOR, emptySet()),
                    template, name, now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 4", "Ana Teldedor", "ana@example.org")
                EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(application.getSharedPreferences("student $name", Context.MODE_PRIVATE)))
                    .redeemClassCode(created.classCode!!.code, teldedor.organizationId, "Ben $name")
            }
        }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeRoot.setContent(activity, X5.e_2<Any, Any, Any> { composer, _ ->
            TeldedorScreens.TeldedorHome(container, teldedor.id, action("create"), object : Callback1<Any?, Unit> { override fun invoke(p1: Any?) { openedClasses += p1 as String } }, action("secure"), action("notify"),
                action("signout"), action("evaluations"), action("blocked"), action("rules"), action1("student"), action("curricula"),
                action1("item"), action3("post"), action1("members"), action2("details"), action2("rotation"), action("about"), null,
                action("handled"), composer as app.ui.runtime.UiComposer, 0, 0)
            kotlin.Unit
        })
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Schedule selected" }.isNotEmpty() }, 20_000)
    }

    private fun texts() = ComposeHost.findAll { it.text != null }.map { it.text }

    @Test
    fun homeShowsTheClassesTheStudentsAndTheProfile() {
        homeWithTwoClasses()
        // Today: the first class is picked, with its one student.
        assertEquals(listOf("Students (2)", "Ben Cardiology A"), texts().filter { it.startsWith("Students (") || it.startsWith("Ben ") })
        ComposeHost.click(ComposeHost.findByTag("teldedor.tab.students"))
        ComposeHost.settle(300, 20_000)
        assertEquals(listOf("Ben Cardiology A", "Ben Renal B"), texts().filter { it.startsWith("Ben ") })
        ComposeHost.click(ComposeHost.findByTag("teldedor.tab.teaching"))
        ComposeHost.settle(300, 20_000)
        assertNotNull(ComposeHost.findByText("Renal B"))
        ComposeHost.click(ComposeHost.findByTag("teldedor.tab.profile"))
        ComposeHost.settle(300, 20_000)
        assertNotNull(ComposeHost.findByText("Ana's profile"))
        ComposeHost.click(ComposeHost.findByTag("teldedor.profile.curricula"))
        assertEquals(listOf("curricula"), opened)
    }

    // Job 87: the tab bar is the scaffold's own part beside the tab's content, not drawn inside the Today list
    // (the outlined group helpers that the schedule calls close the open group before they start the next).
    @Test
    fun theTabBarStaysOutsideTheTodayContent() {
        homeWithTwoClasses()
        assertEquals("Scaffold", ComposeHost.findByTag("teldedor.tab.today").parent.parent.kind)
    }

    @Test
    fun aTickedStudentIsScheduledForTheDay() {
        homeWithTwoClasses()
        val schedule = { ComposeHost.findAll { it.kind == "Button" && it.children.any { c -> c.text == "Schedule selected" } }.single() }
        // Nothing ticked yet: the screen does not offer to schedule.
        assertEquals(false, schedule().enabled)
        ComposeHost.click(ComposeHost.findAll { it.kind == "Checkbox" }.single())
        ComposeHost.click(schedule())
        ComposeHost.waitUntil({ ComposeHost.findByText("Already scheduled") != null }, 20_000)
        assertNotNull(ComposeHost.findByText("Ben Cardiology A: day 1 of 1 (SCHEDULED)"))
        assertEquals(true, texts().any { it.startsWith("Starts ") })
    }

    private fun awaitText(text: String) = ComposeHost.waitUntil({ ComposeHost.findByText(text) != null }, 20_000)

    /** The Students tab with Ben's detail open (the first-commit rotation list for a selected student). */
    private fun openBensDetail() {
        homeWithTwoClasses()
        ComposeHost.click(ComposeHost.findByTag("teldedor.tab.students"))
        ComposeHost.settle(300, 20_000)
        ComposeHost.tap("Ben Cardiology A")
        awaitText("Remove from class")
    }

    private fun evaluation(kind: String) = server.state.data.evaluations.values.last { it.kind == kind }

    @Test
    fun openingAStudentShowsTheirCurriculumPerformanceAndEvaluations() {
        openBensDetail()
        // The detail: the class's curriculum (18 days), first-attempt performance, and the two evaluations behind Edit.
        assertNotNull(ComposeHost.findByText("0 of 18 topics complete"))
        assertNotNull(ComposeHost.findByText("No submitted first attempts yet."))
        ComposeHost.tap("Edit")
        awaitText("Midpoint review")
        assertNotNull(ComposeHost.findByText("Final clinical evaluation"))
        ComposeHost.tap("Back")
        ComposeHost.settle(300, 20_000)
        assertEquals(null, ComposeHost.findByText("Midpoint review"))
    }

    @Test
    fun theTeldedorApprovesAMidpointEvaluationFromTheDetail() {
        openBensDetail()
        ComposeHost.tap("Edit")
        awaitText("Midpoint review")
        val saveDraft = { ComposeHost.findAll { it.kind == "Button" && it.children.any { c -> c.text == "Save draft" } }.first() }
        // No narrative yet: the form does not offer to save.
        assertEquals(false, saveDraft().enabled)
        ComposeHost.type("Teldedor narrative", "Steady progress on the ward.")
        ComposeHost.tap("Approve")
        ComposeHost.tap("Approve evaluation")
        ComposeHost.waitUntil({ evaluation("MIDPOINT").status == "APPROVED" }, 20_000)
        assertEquals("Steady progress on the ward.", evaluation("MIDPOINT").payload["narrative"].toString().trim('"'))
        assertEquals("DRAFT", evaluation("FINAL").status)
    }

    @Test
    fun removingAStudentFromTheDetailTakesThemOffTheStudentsList() {
        openBensDetail()
        ComposeHost.tap("Remove from class")
        awaitText("Cancel")
        // The dialog's confirm button.
        ComposeHost.tap("Remove from class")
        ComposeHost.waitUntil({ ComposeHost.findByText("Remove from class") == null }, 20_000)
        ComposeHost.settle(300, 20_000)
        assertEquals(listOf("Ben Renal B"), texts().filter { it.startsWith("Ben ") })
    }

    @Test
    fun tappingADayInTheTeachingScreenRecordsItAsTaught() {
        homeWithTwoClasses()
        ComposeHost.click(ComposeHost.findByTag("teldedor.tab.teaching"))
        ComposeHost.settle(300, 20_000)
        ComposeHost.tap("Cardiology A")
        // The class's teaching screen, where the home's class action leads.
        ComposeRoot.setContent(activity, X5.e_2<Any, Any, Any> { composer, _ ->
            TeldedorTeachingScreens.TeldedorTeachingScreen(container, openedClasses.single(), X5.a_2 { Unit }, X5.a_2 { Unit }, X5.a_2 { Unit }, composer as U.p_2, 0)
            kotlin.Unit
        })
        awaitText("0/18 complete")
        ComposeHost.tap("DAY 1")
        awaitText("1/18 complete")
        assertNotNull(ComposeHost.findByText("Completed"))
        // The queued progress reached the server.
        ComposeHost.waitUntil({ server.state.data.progress.values.any { it.status == "COMPLETED" } }, 20_000)
        assertEquals(listOf(1), server.state.data.progress.values.filter { it.status == "COMPLETED" }.map { it.sequence })
    }
}
