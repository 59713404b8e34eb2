package app.curriculum

import android.app.Application
import android.os.Looper
import app.mentor.model.AccountSessionScope
import app.mentor.model.CurriculumClassPin
import app.mentor.model.CurriculumLibraryEntry
import app.mentor.model.CurriculumRevisionState
import app.mentor.model.UserRole
import androidx.activity.ComponentActivity
import app.functions.NoArgAction
import app.functions.SingleArgAction
import app.functions.ThreeArgAction
import app.model.RotationTemplate
import app.ui.runtime.UiComposer
import app.util.CurriculumComposablesKt
import composehost.ComposeHost
import composehost.ComposeRoot
import org.robolectric.Robolectric
import app.model.User
import app.remote.createCurriculum
import app.session.AppContainer
import app.teldedor.AccessContext
import app.util.toUserEntity
import backend.BackendServer
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The teldedor's curriculum library (CurriculumViewModel) against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurriculumLibraryTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer(0).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()

        private val MANIFEST = Json.parseToJsonElement(
            """{"source":"cardiology.docx","title":"Cardiology","modules":[{"key":"m1","title":"Heart","topics":[{"key":"t1",
            "title":"Murmurs","questions":[{"key":"q1","stem":"Which murmur?","choices":[{"id":"a","text":"Systolic"},
            {"id":"b","text":"Diastolic"}],"correctChoiceIDs":["a"],"explanation":"It is systolic."}]}]}]}""",
        ) as JsonObject
    }

    private fun CurriculumViewModel.await(done: (PublishState) -> Boolean): PublishState {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(state.value)) return state.value
            Thread.sleep(20)
        }
        throw AssertionError("The library never settled: ${state.value}")
    }

    private lateinit var access: AccessContext

    /** A teldedor with a class on this device and on the backend, and their view model. */
    private fun teldedorViewModel(): CurriculumViewModel {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val now = Clock.System.now()
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        runBlocking {
            container.database.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
            container.database.userDao().insert(User(teldedorId, organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now).toUserEntity())
            val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Cardiology", "Two weeks", "nursing", "", emptyList<Any>(), false)
            access = AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet())
            container.reconcileDao.createRotation(access, template,
                "Cardiology A", now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 4", "Ana Teldedor", "ana@example.org")
        }
        return CurriculumViewModel(container, teldedorId, organizationId)
    }

    // Job 14 (teldedor library): an imported manifest shows in the library as the curriculum's
    // draft, and its review reads the revision back as a DRAFT with its summary and first diff.
    @Test
    fun anImportedDraftShowsInTheLibraryAndOpensForReview() {
        val viewModel = teldedorViewModel()
        val client = viewModel.container.profileRepo
        val curriculumId = runBlocking {
            client.createCurriculum("cardiology", "Cardiology", "Two weeks", client.resolveCredential(viewModel.organization)).first
        }

        viewModel.setRevisionResult(curriculumId, CurriculumTemplateImport(MANIFEST), emptyList())
        viewModel.await { !it.uploading && (it.templateOutcome != null || it.message != null) }
        viewModel.load()
        val library = viewModel.await { !it.loading }
        assertNull(library.error)
        val entry = library.entries.single() as CurriculumLibraryEntry
        assertEquals("Cardiology", entry.title)
        assertNull(entry.published)

        viewModel.loadRevision(entry.draft!!.id)
        val review = viewModel.await { !it.reviewLoading && (it.review != null || it.message != null) }.review!!
        assertEquals(CurriculumRevisionState.DRAFT, review.state)
        assertEquals(1, review.summary.questions)
        assertTrue(review.diff!!.hasBaseline)
        assertEquals(listOf("t1"), review.diff!!.topics.added)
    }

    // Jobs 23, 24, 34 and 35 on their screens: the library lists the teldedor's curriculum, its
    // detail offers the draft for review, and the review publishes it and offers the assignment.
    @Test
    fun theLibraryScreenListsTheCurriculumAndOpensItsDetail() {
        val viewModel = teldedorViewModel()
        val client = viewModel.container.profileRepo
        val curriculumId = runBlocking {
            client.createCurriculum("cardiology", "Cardiology", "Two weeks", client.resolveCredential(viewModel.organization)).first
        }
        viewModel.setRevisionResult(curriculumId, CurriculumTemplateImport(MANIFEST), emptyList())
        viewModel.await { !it.uploading && it.templateOutcome != null }

        val opened = mutableListOf<Any?>()
        val nothing = object : NoArgAction<Any?> { override fun invoke(): Any? = Unit }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeRoot.setContent(activity, X5.e_2<Any?, Any?, Any?> { composer, _ ->
            CurriculumComposablesKt.CurriculaListScreen(viewModel.container, access.userId, access.organizationId,
                nothing, nothing, object : SingleArgAction<Any?, Any?> { override fun invoke(p1: Any?): Any? = opened.add(p1) },
                composer as UiComposer, 0)
            Unit
        })
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Cardiology" }.isNotEmpty() }, 20_000)
        ComposeHost.tap("Cardiology")
        assertEquals(listOf<Any?>(curriculumId), opened)

        ComposeRoot.setContent(activity, X5.e_2<Any?, Any?, Any?> { composer, _ ->
            CurriculumComposablesKt.CurriculumScreen(viewModel.container, access.userId, access.organizationId, curriculumId,
                nothing, object : SingleArgAction<Any?, Any?> { override fun invoke(p1: Any?): Any? = opened.add(p1) },
                object : ThreeArgAction<Any?, Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = opened.add(p1) },
                composer as UiComposer, 0)
            Unit
        })
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Draft revision 1" }.isNotEmpty() }, 20_000)
        ComposeHost.click(ComposeHost.findByTag("curricula.detail.reviewDraft"))
        viewModel.load()
        val draft = (viewModel.await { !it.loading }.entries.single() as CurriculumLibraryEntry).draft!!
        assertEquals(listOf<Any?>(curriculumId, draft.id), opened)

        ComposeRoot.setContent(activity, X5.e_2<Any?, Any?, Any?> { composer, _ ->
            CurriculumComposablesKt.CurriculumRevisionScreen(viewModel.container, access.userId, access.organizationId, draft.id,
                nothing, object : SingleArgAction<Any?, Any?> { override fun invoke(p1: Any?): Any? = opened.add(p1) },
                composer as UiComposer, 0)
            Unit
        })
        ComposeHost.waitUntil({ ComposeHost.findAll { it.testTag == "curriculum.revision.publish" }.isNotEmpty() }, 20_000)
        ComposeHost.click(ComposeHost.findByTag("curriculum.revision.publish"))
        ComposeHost.click(ComposeHost.findByTag("curriculum.publish.confirm"))
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Revision 1 is published" }.isNotEmpty() }, 20_000)
        ComposeHost.tap("Assign to a class")
        assertEquals(listOf<Any?>(curriculumId, draft.id, curriculumId), opened)
    }

    // Jobs 35 and 36: the reviewed draft is published as revision 1 and assigned to the teldedor's
    // class (the class chooser's action, SwitchLambda 8), which the library then lists under it.
    @Test
    fun aPublishedRevisionIsAssignedToTheClass() {
        val viewModel = teldedorViewModel()
        val client = viewModel.container.profileRepo
        val curriculumId = runBlocking {
            client.createCurriculum("cardiology", "Cardiology", "Two weeks", client.resolveCredential(viewModel.organization)).first
        }
        viewModel.setRevisionResult(curriculumId, CurriculumTemplateImport(MANIFEST), emptyList())
        viewModel.await { !it.uploading && it.templateOutcome != null }
        viewModel.load()
        val draft = (viewModel.await { !it.loading }.entries.single() as CurriculumLibraryEntry).draft!!
        viewModel.loadRevision(draft.id)
        val review = viewModel.await { !it.reviewLoading && it.review != null }.review!!

        viewModel.publishCurriculum(review)
        val published = viewModel.await { !it.publishing && (it.publication != null || it.message != null) }
        assertNull(published.message)
        assertEquals(1, published.publication!!.revisionNumber)

        val container = viewModel.container
        val rotation = runBlocking {
            container.reconcileDao.listRotationInstances(access).single()
        }
        val remoteId = runBlocking { container.database.rotationInstanceDao().findById(rotation.id) }!!.remoteRotationId!!
        runBlocking { RefreshCurriculumAction(viewModel, remoteId, review.revisionId, CurriculumClassOption(rotation.id, rotation.name, remoteId))() }
        val assigned = viewModel.state.value
        assertNull(assigned.message)
        assertEquals("Cardiology A", assigned.assignment!!.first)
        val entry = assigned.entries.single() as CurriculumLibraryEntry
        assertEquals(listOf("Cardiology A"), entry.classes.map { (it as CurriculumClassPin).name })
    }

    // A backend that is down leaves the library with its error (the operation's category message),
    // and a revision the backend does not hold ends the review with a message and no review shown.
    @Test
    fun failedLoadsShowTheirMessage() {
        val viewModel = teldedorViewModel()
        server.unavailable = true
        try {
            viewModel.load()
            assertEquals("Clinical Mentor is temporarily unavailable. Nothing was changed.", viewModel.await { !it.loading }.error)
        } finally {
            server.unavailable = false
        }
        viewModel.loadRevision(UUID.randomUUID().toString())
        assertEquals("Something went wrong. Nothing was changed.", viewModel.await { !it.reviewLoading && it.message != null }.message)
        assertNull(viewModel.state.value.review)
    }
}
