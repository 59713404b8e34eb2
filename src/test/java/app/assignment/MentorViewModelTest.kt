package app.assignment

import android.content.Context
import android.os.Looper
import app.mentor.model.AccountSessionScope
import app.mentor.model.ClinicalTeldedorStudentDetail
import app.mentor.model.UserRole
import app.mentor.model.V2AssignmentQuestion
import app.ui.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.mentor.model.ClinicalEvaluationRating
import app.mentor.model.ClinicalEvaluationRecord
import app.mentor.model.ClinicalEvaluationStatus
import app.mentor.model.EvaluationKind
import app.model.RotationTemplate
import app.model.User
import app.remote.EnrollmentBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Rules under jobs 98 and 99 from the home view model: a final evaluation locks once approved; the V2 catalogue and the open student. */
@RunWith(RobolectricTestRunner::class)
class MentorViewModelTest {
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

    /** A teldedor with one class that one student joined, and the home view model once that teldedor is resolved; gives the rotation and enrollment ids. */
    private fun homeWithStudent(): Triple<MentorViewModel, String, String> = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        // A container of its own, so its client reads this class's backend address.
        val container = AppContainer(application)
        val now = Clock.System.now()
        val organizationId = UUID.randomUUID().toString()
        val teldedor = User(UUID.randomUUID().toString(), organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now)
        container.database.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
        container.database.userDao().insert(teldedor.toUserEntity())
        container.activateScope(teldedor.id, AccountSessionScope(organizationId, UserRole.TELDEDOR))
        val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Cardiology", "Two weeks", "nursing", "", emptyList<Any>(), false)
        val created = container.reconcileDao.createRotation(AccessContext(teldedor.id, organizationId, app.model.UserRole.TELDEDOR, emptySet()),
            template, "Cardiology A", now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 4", "Ana Teldedor", "ana@example.org")
        assertNotNull("${created.publishState}", created.classCode)
        val joined = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(application.getSharedPreferences("ben", Context.MODE_PRIVATE)))
            .redeemClassCode(created.classCode!!.code, organizationId, "Ben Student")

        val viewModel = MentorViewModel(container)
        // The home has its teldedor once the account is resolved (mask: every field but the teldedor is kept).
        viewModel.uiState.value = UiState.copy(viewModel.uiState.value, teldedor, null, null, null, null, null, null, null, null, null, null, false, false,
            null, null, null, null, 262141)
        Triple(viewModel, created.rotation.id, joined.enrollmentId)
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The home with the student's detail open (the detail the evaluation and removal actions act on). */
    private fun openedDetail(): Pair<MentorViewModel, ClinicalTeldedorStudentDetail> {
        val (viewModel, _, enrollmentId) = homeWithStudent()
        viewModel.loadData(enrollmentId)
        waitFor { viewModel.uiState.value.selectedStudentDetail != null }
        return viewModel to viewModel.uiState.value.selectedStudentDetail!!
    }

    @Test
    fun teldedorSubmitsAFinalEvaluationWhichThenLocks() {
        val (viewModel, detail) = openedDetail()
        // The server's compiled draft of the final evaluation; the form edits the loaded record.
        val draft = viewModel.uiState.value.selectedStudentEvaluations.map { it as ClinicalEvaluationRecord }.single { it.kind == EvaluationKind.FINAL }
        assertEquals(ClinicalEvaluationStatus.DRAFT, draft.status)
        val ratings = listOf(ClinicalEvaluationRating(3, "assessment", "Thorough", true), ClinicalEvaluationRating(2, "communication", "", true))
        // The evaluation form's submit (the card's slot 0): narrative, priorities, ratings, and final publication.
        ReviewCardContent(viewModel, detail, draft, 0).invoke("Steady progress on the ward.", listOf("handover"), ratings, true)
        waitFor { viewModel.uiState.value.selectedStudentEvaluations.any { (it as ClinicalEvaluationRecord).status == ClinicalEvaluationStatus.APPROVED } || viewModel.uiState.value.canonicalError != null }
        assertNull(viewModel.uiState.value.canonicalError)
        val saved = viewModel.uiState.value.selectedStudentEvaluations.map { it as ClinicalEvaluationRecord }.single { it.kind == EvaluationKind.FINAL }
        assertEquals(ClinicalEvaluationStatus.APPROVED, saved.status)
        assertEquals("Steady progress on the ward.", saved.narrative)

        // A second submission of the approved final evaluation is refused and says so.
        ReviewCardContent(viewModel, detail, saved, 0).invoke("Changed later.", emptyList<Any>(), ratings, false)
        waitFor { viewModel.uiState.value.canonicalError != null }
        assertEquals("Steady progress on the ward.", viewModel.uiState.value.selectedStudentEvaluations.map { it as ClinicalEvaluationRecord }.single { it.kind == EvaluationKind.FINAL }.narrative)
    }

    @Test
    fun theCatalogueOffersEachLibraryQuestionAtItsLatestVersionAndOnlyTheOpenStudentIsAssigned() {
        // Job 99's rules under the assignment dialog (its path from the launcher is in TeldedorHomeTest).
        val (viewModel, _) = openedDetail()
        val (catalogue, error, loading) = listOf<Any?>(emptyList<Any>(), null, true).map { mutableStateOf(it) as MutableState<Any?> }
        @Suppress("UNCHECKED_CAST")
        val load = { runBlocking { LoadCatalogueJob(viewModel, catalogue as MutableState<List<*>>, error as MutableState<String?>, loading as MutableState<Boolean>).run() } }
        // An empty library is explained, and loading ends.
        load()
        assertEquals("V2 assignments are unavailable until clinical approval and activation requirements are satisfied.", error.value)
        assertEquals(false, loading.value)
        // A question revised once is offered at its second version only.
        val id = UUID.randomUUID().toString()
        for ((version, stem) in listOf(1 to "Which drug first?", 2 to "Which drug comes first?")) {
            server.state.data.questions[id to version] = backend.Question(id, version, "cardio", "singleChoice", stem,
                listOf(backend.obj("id" to "a", "text" to "A")), setOf("a"), null, "Cardiology")
        }
        error.value = null
        load()
        assertEquals(listOf(V2AssignmentQuestion(2, id, "Which drug comes first?")), catalogue.value)
        assertNull(error.value)
        // Only the student whose detail is open can be given the set.
        assertEquals("Check failed.", kotlin.runCatching {
            runBlocking { viewModel.submitRecord(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "day-1", arrayListOf(id), null, linkedMapOf(id to 2)) }
        }.exceptionOrNull()?.message)
    }
}
