package app.teldedor

import android.content.Context
import androidx.activity.ComponentActivity
import app.lang.function.Callback1
import app.lang.function.Callback2
import app.lang.function.Callback3
import app.lang.function.NoArgAction
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.course.CompetencyCatalog
import app.model.Competency
import app.model.RotationTemplate
import app.model.User
import app.remote.EnrollmentBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
import app.session.AppContainer
import app.util.TeldedorScreens
import backend.BackendServer
import composehost.ComposeHost
import composehost.ComposeRoot
import com.evlalio.clinicalmentor.teldedorHomeFromTheLauncher
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
 * Jobs 87 and 95: the teldedor home shows the classes, today's students and the profile; the teldedor schedules a student's clinical day.
 * Jobs 97, 98, 100 and 94 from the launcher: the teldedor opens a student's detail, approves an evaluation and removes the student
 * there, and records a day as taught in the class's teaching screen.
 */
@RunWith(RobolectricTestRunner::class)
class TeldedorHomeTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            AppContainer.instance = null
            app.auth.SecurePrefsProvider.cachedPrefs = null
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

    // The app's container and secure store are one per process: each start from the launcher is a fresh install.
    @After
    fun forgetTheAppsContainer() {
        AppContainer.instance = null
        app.auth.SecurePrefsProvider.cachedPrefs = null
    }

    private val opened = mutableListOf<String>()
    private fun action(name: String) = object : NoArgAction<Unit> { override fun invoke() { opened += name } }
    private fun action1(name: String) = object : Callback1<Any?, Unit> { override fun invoke(p1: Any?) { opened += name } }
    private fun action2(name: String) = object : Callback2<Any?, Any?, Unit> { override fun invoke(p1: Any?, p2: Any?) { opened += name } }
    private fun action3(name: String) = object : Callback3<Any?, Any?, Any?, Unit> { override fun invoke(p1: Any?, p2: Any?, p3: Any?) { opened += name } }

    /** A teldedor set up on this device with two classes, one student in each, and the home composed for them. */
    private fun homeWithTwoClasses() {
        val application = RuntimeEnvironment.getApplication()
        val container = AppContainer(application)
        // The teldedor creates the workspace on this device, which attests them.
        val setup = SetupViewModel(container)
        runBlocking { setup.createTeldedorWorkspace(SetupUiState(displayName = "Ana Teldedor", email = "ana@example.org"), app.push.session.SessionStore(container.sessionStore, Authenticator { _ -> Unit })) }
        val teldedor = setup.uiState.value.profile!!
        val now = Clock.System.now()
        runBlocking {
            container.activateScope(teldedor.id, AccountSessionScope(teldedor.organizationId, UserRole.TELDEDOR))
            for (name in listOf("Cardiology A", "Renal B")) {
                val template = RotationTemplate(UUID.randomUUID().toString(), teldedor.organizationId, name, "Two weeks", "nursing", "", emptyList<Any>(), false)
                val created = container.reconcileDao.createRotation(AccessContext(teldedor.id, teldedor.organizationId, app.model.UserRole.TELDEDOR, emptySet()),
                    template, name, now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 4", "Ana Teldedor", "ana@example.org")
                EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(application.getSharedPreferences("student $name", Context.MODE_PRIVATE)))
                    .redeemClassCode(created.classCode!!.code, teldedor.organizationId, "Ben $name")
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeRoot.setContent(activity, X5.e_2<Any, Any, Any> { composer, _ ->
            TeldedorScreens.TeldedorHome(container, teldedor.id, action("create"), action1("class"), action("secure"), action("notify"),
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
    private fun awaitTag(tag: String) = ComposeHost.findByTag(tag) ?: ComposeHost.waitUntil({ ComposeHost.findByTag(tag) != null }, 20_000).let { ComposeHost.findByTag(tag)!! }

    /** The Students tab with Ben's detail open (the first-commit rotation list for a selected student). */
    private fun openBensDetail() {
        teldedorHomeFromTheLauncher()
        ComposeHost.settle(300, 20_000)
        ComposeHost.click(awaitTag("teldedor.tab.students"))
        awaitText("Ben Student")
        ComposeHost.tap("Ben Student")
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
    fun theTeldedorApprovesTheMidpointAndFinalEvaluationsFromTheDetail() {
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
        // Approving closes the form; the detail stays. The final is scored on the class's competency framework (the one the app
        // ships), one level per competency, then approved.
        ComposeHost.settle(300, 20_000)
        ComposeHost.tap("Edit")
        awaitText("Final clinical evaluation")
        assertEquals(null, ComposeHost.findByText("The canonical competency framework is unavailable. Final approval is disabled."))
        ComposeHost.findAll { it.onValueChange != null && it.allText().contains("Teldedor narrative") }.last().onValueChange.invoke("Ready for practice.")
        ComposeRoot.invalidateAll()
        ComposeHost.idle()
        val levelFour = { ComposeHost.findAll { it.text == "4" && generateSequence(it) { n -> n.parent }.any { n -> n.onClick != null } } }
        val competencies = CompetencyCatalog.competencies.flatMap { it.competencies as List<Competency> }
        assertEquals(competencies.size, levelFour().size)
        for (i in competencies.indices) ComposeHost.click(levelFour()[i])
        ComposeHost.tap("Approve")
        ComposeHost.tap("Approve evaluation")
        ComposeHost.waitUntil({ evaluation("FINAL").status == "APPROVED" }, 20_000)
        assertEquals(competencies.map { it.id to "4" }, evaluation("FINAL").payload["ratings"]!!.jsonArray
            .map { it.jsonObject["competencyId"]!!.jsonPrimitive.content to it.jsonObject["value"]!!.jsonPrimitive.content })
    }

    @Test
    fun removingAStudentFromTheDetailTakesThemOffTheStudentsList() {
        openBensDetail()
        ComposeHost.tap("Remove from class")
        awaitText("Cancel")
        // The dialog's confirm button.
        ComposeHost.tap("Remove from class")
        ComposeHost.waitUntil({ ComposeHost.findByText("Remove from class") == null }, 20_000)
        ComposeHost.waitUntil({ ComposeHost.findByText("Ben Student") == null }, 20_000)
    }

    @Test
    fun tappingADayInTheTeachingScreenRecordsItAsTaught() {
        teldedorHomeFromTheLauncher()
        ComposeHost.settle(300, 20_000)
        ComposeHost.click(awaitTag("teldedor.tab.teaching"))
        awaitText("Cardiology A")
        // The class opens its teaching screen: the roster and the selected student's days.
        ComposeHost.tap("Cardiology A")
        awaitText("0/18 complete")
        ComposeHost.tap("DAY 1")
        awaitText("1/18 complete")
        assertNotNull(ComposeHost.findByText("Completed"))
        // The queued progress reached the server.
        ComposeHost.waitUntil({ server.state.data.progress.values.any { it.status == "COMPLETED" } }, 20_000)
        assertEquals(listOf(1), server.state.data.progress.values.filter { it.status == "COMPLETED" }.map { it.sequence })
    }
}
