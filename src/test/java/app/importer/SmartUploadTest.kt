package app.importer

import android.app.Application
import android.net.Uri
import android.os.Looper
import app.mentor.model.UserRole
import app.model.CandidateKind
import app.model.RotationTemplate
import app.model.User
import app.session.AppContainer
import app.teldedor.AccessContext
import app.util.toUserEntity
import backend.BackendServer
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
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

/** Smart upload into a class (CurriculumImportViewModel) against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartUploadTest {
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
    }

    private fun CurriculumImportViewModel.await(done: (UiState) -> Boolean): UiState {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(state.value)) return state.value
            Thread.sleep(20)
        }
        throw AssertionError("The import never settled: ${state.value}")
    }

    /**
     * Jobs 38 to 41: a text source with two teaching days is picked for the teldedor's class, screened,
     * reviewed (the days entered by hand) and saved as the shared draft's revision.
     */
    private fun savedImport(): CurriculumImportViewModel {
        val context = RuntimeEnvironment.getApplication()
        val container = AppContainer(context)
        val now = Clock.System.now()
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        val rotationId = runBlocking {
            container.database.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
            container.database.userDao().insert(User(teldedorId, organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now).toUserEntity())
            val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Cardiology", "Two weeks", "nursing", "", emptyList<Any>(), false)
            container.reconcileDao.createRotation(AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet()), template,
                "Cardiology A", now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 4", "Ana Teldedor", "ana@example.org")
            container.reconcileDao.listRotationInstances(AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet())).single().id
        }
        container.teldedorAttestation = app.teldedor.TeldedorAttestation(teldedorId, organizationId, app.teldedor.AttestationMethod.DEVICE_OWNER, now,
            Instant.fromEpochSeconds(now.epochSeconds + 3600))
        val viewModel = CurriculumImportViewModel(container)
        runBlocking { ImportCurriculumAction(viewModel, rotationId)() }
        assertEquals(SubmitStatus.IDLE, viewModel.state.value.stage)

        val file = File(context.cacheDir, "cardiology.txt")
        file.writeText("Day 1: Heart sounds\nMurmurs and gallops\n\u000CDay 2: Rhythm\nAtrial fibrillation")
        viewModel.startImport(context, Uri.fromFile(file))
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.source == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("Day 1: Heart sounds\nMurmurs and gallops", "Day 2: Rhythm\nAtrial fibrillation"),
            viewModel.source!!.pages.map { (it as AndroidImportSourcePage).text })

        // The review: the days are entered by hand, one left without a title first (saving refuses it).
        viewModel.addDay()
        viewModel.addDay()
        viewModel.startReview()
        assertEquals("Review every selected day and acknowledge any recognition warning before saving.", viewModel.state.value.errorMessage)
        val days = viewModel.state.value.candidates.map { it as ImportCandidate }
        for ((day, title) in days.zip(listOf("Heart sounds", "Rhythm"))) {
            viewModel.updateCandidate(ImportCandidate(day.id, CandidateKind.TEACHING, day.sourceLabel, 1, null, day.sequenceText, title, null, null, true))
        }
        viewModel.startReview()
        val saved = viewModel.await { it.stage == SubmitStatus.AWAITING_PUBLICATION || it.stage == SubmitStatus.FAILED }
        assertNull(saved.errorMessage)
        return viewModel
    }

    // Job 42: the saved revision is published to the class (its template's next revision).
    @Test
    fun aSavedImportIsPublishedToTheClass() {
        val viewModel = savedImport()
        viewModel.publishDraft()
        val published = viewModel.await { it.publishedRevision != null || it.stage == SubmitStatus.FAILED }
        assertNull(published.errorMessage)
        assertEquals(SubmitStatus.PUBLISHED, published.stage)
        assertEquals(2, published.publishedRevision)
    }

    // Job 43: cancelling marks the shared draft CANCELLED on the server and clears it here.
    @Test
    fun aSavedImportIsCancelled() {
        val viewModel = savedImport()
        val artifact = viewModel.draft!!.artifact
        var finished = false
        viewModel.discardDraft(viewModel.target, artifact) { finished = true }
        viewModel.await { finished || it.stage == SubmitStatus.FAILED }
        assertTrue(finished)
        assertNull(viewModel.draft)
        assertEquals("CANCELLED", synchronized(server.state) { server.state.data.artifacts[artifact.id]!!.status })
    }
}
