/*
 * Checks the follow-up actions against an in-process backend that is started once for the class
 * and stopped after it. The test seeds an in-memory database with an organization and its
 * teldedor, creates a rotation through RotationService and has two students redeem its class code.
 * It then invokes SaveFollowUp, LoadFollowUps and SubmitFollowUp in turn. Each action reports
 * through MutableState holders that the test reads after invoke.
 */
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
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 102's queue and error path: a saved follow-up is listed in the class's follow-up queue and loads back into the editor; an unknown class gives no page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowUpQueueTest {
    companion object {
        /**
         * Set in startBackend before any test runs and shared by all of them.
         */
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the system pick a free port. The server is exposed to the app before any
            // client is built.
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
        // The teldedor's client keeps its session in the "teldedor" preferences. Each student
        // below gets preferences named after them, so the sessions do not overwrite one another.
        val teldedorApi = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(context.getSharedPreferences("teldedor", Context.MODE_PRIVATE)))
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        db.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
        db.userDao().insert(User(teldedorId, organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now).toUserEntity())
        val codes = ClassCodeRepository(db.classCodeDao(), db.rotationInstanceDao(), teldedorApi)
        val classes = RotationService(db.rotationInstanceDao(), codes, teldedorApi, db.rotationTemplateDao())
        val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Cardiology", "Two weeks", "nursing", "", emptyList<Any>(), false)
        // The rotation ends 14 × 86400 = 1,209,600 seconds after now.
        val created = classes.createRotation(AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet()), template, "Cardiology A",
            now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 4", "Ana Teldedor", "ana@example.org")
        // Each student redeems the code through a separate client, giving two student ids. Only
        // Ben's gets a follow-up, so the queue should list one record even though two students are
        // enrolled.
        val students = listOf("Ben Student", "Cleo Student").map { name ->
            EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(context.getSharedPreferences(name, Context.MODE_PRIVATE)))
                .redeemClassCode(created.classCode!!.code, organizationId, name).studentAppUserId
        }
        val session = AccountSessionScope(organizationId, UserRole.TELDEDOR)
        val rotationId = created.rotation.id

        // Save on Ben's screen: state resolved with a note, for one topic.
        val feedback = state<String?>(null)
        // Saving starts true, so the assertion below shows that the action cleared it when done.
        val saving = state(true)
        SaveFollowUp(teldedorApi, session, rotationId, students[0], "topic", "cardiac-exam", state<FollowUpState?>(FollowUpState.resolved),
            state<String?>("Reviewed the murmur findings"), feedback, saving).invoke()
        assertEquals("Follow-up saved.", feedback.value)
        assertFalse(saving.value)

        // The class queue lists it, with nothing typed in the filter.
        val page = state<LearningFollowUpPage?>(null)
        val queueError = state<String?>(null)
        // The filter holds an empty string, so no text narrows the queue.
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
}
