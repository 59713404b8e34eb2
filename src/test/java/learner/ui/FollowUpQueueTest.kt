package learner.ui

import android.app.Application
import android.content.Context
import app.mentor.model.AccountSessionScope
import app.mentor.model.FollowUpState
import app.mentor.model.LearningFollowUp
import app.mentor.model.LearningFollowUpPage
import app.mentor.model.UserRole
import app.model.RotationTemplate
import app.model.User
import app.remote.EnrollmentBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
import app.teldedor.AccessContext
import app.ui.runtime.CounterSink
import app.ui.runtime.MutableState
import app.util.toUserEntity
import backend.BackendServer
import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import messaging.ClassCodeRepository
import messaging.RotationService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Jobs 102 and 103: a teldedor records a follow-up for a student, sees it in the class's follow-up queue and finds it back on the student's follow-up screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowUpQueueTest {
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

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): MutableState<T> = U.d_2.O(value, U.T_2.j) as MutableState<T>

    @Test
    fun savedFollowUpShowsInTheQueueAndOnTheStudentsScreen() = runBlocking<Unit> {
        val context: Context = RuntimeEnvironment.getApplication()
        val now = Clock.System.now()
        val db = AppDatabase.inMemory(context)
        val teldedorApi = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(context.getSharedPreferences("teldedor", Context.MODE_PRIVATE)))
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        db.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
        db.userDao().insert(User(teldedorId, organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now).toUserEntity())
        val codes = ClassCodeRepository(db.classCodeDao(), db.rotationInstanceDao(), teldedorApi)
        val classes = RotationService(db.rotationInstanceDao(), codes, teldedorApi, db.rotationTemplateDao())
        val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Cardiology", "Two weeks", "nursing", "", emptyList<Any>(), false)
        val created = classes.createRotation(AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet()), template, "Cardiology A",
            now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 4", "Ana Teldedor", "ana@example.org")
        val students = listOf("Ben Student", "Cleo Student").map { name ->
            EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(context.getSharedPreferences(name, Context.MODE_PRIVATE)))
                .redeemClassCode(created.classCode!!.code, organizationId, name).studentAppUserId
        }
        val session = AccountSessionScope(organizationId, UserRole.TELDEDOR)
        val rotationId = created.rotation.id

        // Save on Ben's screen: state resolved with a note, for one topic.
        val feedback = state<String?>(null)
        val saving = state(true)
        SaveFollowUp(teldedorApi, session, rotationId, students[0], "topic", "cardiac-exam", state<FollowUpState?>(FollowUpState.resolved),
            state<String?>("Reviewed the murmur findings"), feedback, saving).invoke()
        assertEquals("Follow-up saved.", feedback.value)
        assertFalse(saving.value)

        // The class queue lists it, with nothing typed in the filter.
        val page = state<LearningFollowUpPage?>(null)
        val queueError = state<String?>(null)
        LoadFollowUps(teldedorApi, session, rotationId, state<String?>(""), U.d_2.N(0) as CounterSink, page, queueError, null).invoke()
        assertNull(queueError.value)
        val records = page.value!!.records.map { it as LearningFollowUp }
        assertEquals(listOf(students[0]), records.map { it.studentId })
        assertEquals("Reviewed the murmur findings", records.single().note)

        // Opening Ben's follow-up screen again loads the saved state and note into the editor.
        val picked = state<FollowUpState?>(FollowUpState.needsReview)
        val note = state<String?>("")
        val busy = state(true)
        SubmitFollowUp(teldedorApi, session, rotationId, students[0], "cardiac-exam", "topic", picked, note, busy, state<String?>(null), null).invoke()
        assertEquals(FollowUpState.resolved, picked.value)
        assertEquals("Reviewed the murmur findings", note.value)
        assertFalse(busy.value)

        // A class the backend does not know leaves no page and says why.
        LoadFollowUps(teldedorApi, session, UUID.randomUUID().toString(), state<String?>(""), U.d_2.N(0) as CounterSink, page, queueError, null).invoke()
        assertNull(page.value)
        assertEquals("Follow-ups unavailable. No learning records changed.", queueError.value)
    }

    @Test
    fun theQueueListsTheFollowUpAndTheAlignmentMapsTwoQuestions() = runBlocking<Unit> {
        val context: Context = RuntimeEnvironment.getApplication()
        val now = Clock.System.now()
        val db = AppDatabase.inMemory(context)
        val teldedorApi = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(context.getSharedPreferences("teldedor2", Context.MODE_PRIVATE)))
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        db.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
        db.userDao().insert(User(teldedorId, organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now).toUserEntity())
        val classes = RotationService(db.rotationInstanceDao(), ClassCodeRepository(db.classCodeDao(), db.rotationInstanceDao(), teldedorApi), teldedorApi, db.rotationTemplateDao())
        val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Cardiology", "Two weeks", "nursing", "", emptyList<Any>(), false)
        val created = classes.createRotation(AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet()), template, "Cardiology A",
            now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 4", "Ana Teldedor", "ana@example.org")
        val student = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(context.getSharedPreferences("Dina", Context.MODE_PRIVATE)))
            .redeemClassCode(created.classCode!!.code, organizationId, "Dina Student").studentAppUserId
        val session = AccountSessionScope(organizationId, UserRole.TELDEDOR)
        val rotationId = created.rotation.id
        SaveFollowUp(teldedorApi, session, rotationId, student, "topic", "cardiac-exam", state<FollowUpState?>(FollowUpState.resolved),
            state<String?>("Reviewed the murmur"), state<String?>(null), state(true)).invoke()

        // The class's curriculum has the topic with one objective, and the library two questions on it.
        val curriculum = backend.Curriculum(UUID.randomUUID().toString(), organizationId, "cardio", "Cardiology", "")
        val revision = backend.CurriculumRevision(UUID.randomUUID().toString(), curriculum, 1, backend.obj("modules" to listOf(backend.obj("topics" to listOf(
            backend.obj("key" to "cardiac-exam", "title" to "Cardiac exam", "objectives" to listOf(backend.obj("id" to "obj-auscultate", "text" to "Auscultate the heart"))))))), "d1")
        curriculum.revisions += revision
        server.state.data.curricula[curriculum.id] = curriculum
        server.state.data.rotation(rotationId).pinnedRevisionId = revision.id
        for (stem in listOf("Where is S1 loudest?", "What does a thrill mean?")) {
            val id = UUID.randomUUID().toString()
            server.state.data.questions[id to 1] = backend.Question(id, 1, "cardiac-exam", "singleChoice", stem,
                listOf(backend.obj("id" to "a", "text" to "A")), setOf("a"), "A.", "Cardiology")
        }

        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        composehost.ComposeRoot.setContent(activity, X5.e_2<Any, Any, Any> { composer, _ ->
            app.util.FollowUpScreensKt.ActionRow(teldedorApi, session, rotationId, composer as app.ui.runtime.Composer, 0)
            app.util.FollowUpScreensKt.ReviewSection(teldedorApi, session, rotationId, "cardiac-exam", composer, 0)
            kotlin.Unit
        })
        composehost.ComposeHost.waitUntil({ composehost.ComposeHost.findByText("Reviewed the murmur") != null }, 20_000)
        // The class queue lists the saved follow-up with its student, state and note.
        assertEquals("1 of 1 educator-only follow-ups", composehost.ComposeHost.findByText("educator-only follow-ups").text)
        assertEquals("Dina Student · cardiac-exam", composehost.ComposeHost.findByText("Dina Student").text)
        assertEquals("Resolved", composehost.ComposeHost.findByText("Resolved").text)
        composehost.ComposeHost.waitUntil({ composehost.ComposeHost.findByText("2 of 2 questions") != null }, 20_000)
        // Both questions picked for the topic's objective (its id in the section's text field), reviewed, then applied.
        for (row in composehost.ComposeHost.findAll { it.kind == "Row" && it.checked != null }) composehost.ComposeHost.click(row)
        composehost.ComposeHost.type("Note", "obj-auscultate")
        composehost.ComposeHost.tap("2 selected")
        assertEquals("Map 2 items in Cardiac exam for Auscultate the heart. Responses and question text remain unchanged.",
            composehost.ComposeHost.findByText("Map 2 items").text)
        composehost.ComposeHost.tap("Apply reviewed change")
        composehost.ComposeHost.waitUntil({ composehost.ComposeHost.findAll { it.text == "1 explicit objectives" }.size == 2 }, 20_000)
        assertNotNull(composehost.ComposeHost.findByText("Alignment saved."))
    }
}
