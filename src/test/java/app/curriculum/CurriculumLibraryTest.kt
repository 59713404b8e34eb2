package app.curriculum

import android.app.Application
import android.os.Looper
import app.mentor.model.AccountSessionScope
import app.mentor.model.CurriculumClassPin
import app.mentor.model.CurriculumLibraryEntry
import app.mentor.model.CurriculumRevisionState
import app.mentor.model.RevisionDraft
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
import android.net.Uri
import app.ui.screens.ContentBuilder
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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

    /** An .xlsx with these sheets (rows of cells, inline strings), as a spreadsheet program writes it. */
    private fun workbook(sheets: Map<String, List<List<String>>>): File {
        val file = File(Files.createTempDirectory("xlsx").toFile(), "curriculum.xlsx")
        ZipOutputStream(file.outputStream()).use { zip ->
            fun part(name: String, text: String) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
            val ns = "xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\""
            part("xl/workbook.xml", "<workbook $ns xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\"><sheets>" +
                sheets.keys.mapIndexed { i, name -> "<sheet name=\"$name\" sheetId=\"${i + 1}\" r:id=\"rId${i + 1}\"/>" }.joinToString("") + "</sheets></workbook>")
            sheets.values.forEachIndexed { i, rows ->
                part("xl/worksheets/sheet${i + 1}.xml", "<worksheet $ns><sheetData>" + rows.mapIndexed { r, cells ->
                    "<row r=\"${r + 1}\">" + cells.mapIndexed { c, text ->
                        "<c r=\"${'A' + c}${r + 1}\" t=\"inlineStr\"><is><t>$text</t></is></c>"
                    }.joinToString("") + "</row>"
                }.joinToString("") + "</sheetData></worksheet>")
            }
        }
        return file
    }

    // Jobs 27 and 33: a workbook filled in on the template's sheets, picked on the curriculum's upload
    // (ContentBuilder 2, ImportWorkbookCoroutine), is imported as a manifest (ImportCurriculumAction)
    // and becomes the curriculum's draft with both modules and their questions, which the reloaded
    // library lists; a workbook without the README's format version is refused.
    @Test
    fun aFilledInWorkbookBecomesTheDraft() {
        val viewModel = teldedorViewModel()
        val client = viewModel.container.profileRepo
        runBlocking { client.createCurriculum("cardiology", "Cardiology", "Two weeks", client.resolveCredential(viewModel.organization)) }
        viewModel.load()
        val entry = viewModel.await { !it.loading }.entries.single() as CurriculumLibraryEntry
        val sheets = linkedMapOf(
            "README" to listOf(listOf("Format Version", "2")),
            "Curriculum" to listOf(listOf("Curriculum Key", "Curriculum Title"), listOf("cardiology", "Cardiology")),
            "Modules" to listOf(listOf("Module Key", "Module Title", "Order"), listOf("heart", "Heart sounds", "1"), listOf("rhythm", "Rhythm", "2")),
            "Topics" to listOf(listOf("Topic Key", "Module Key", "Topic Title", "Order"), listOf("murmurs", "heart", "Murmurs", "1"),
                listOf("af", "rhythm", "Atrial fibrillation", "1")),
            "Objectives" to listOf(listOf("Objective Key", "Topic Key", "Order", "Objective"), listOf("o1", "murmurs", "1", "Grade a murmur")),
            "Questions" to listOf(listOf("Question Key", "Topic Key", "Order", "Question Type", "Question Stem", "Choice A", "Choice B", "Correct Answer", "Explanation"),
                listOf("q1", "murmurs", "1", "SBA", "Which murmur falls between S1 and S2?", "Systolic", "Diastolic", "A", "It falls in systole."),
                listOf("q2", "af", "1", "SBA", "What is the pulse in atrial fibrillation?", "Irregularly irregular", "Regular", "A", "There are no P waves.")),
            "Evaluation" to listOf(listOf("Criterion Key", "Domain", "Criterion", "Order")),
        )
        val context = RuntimeEnvironment.getApplication()
        val importing = U.d_2.O(false, U.T_2.j) as app.ui.runtime.MutableState<Any?>
        val scope = CoroutineScope(Dispatchers.Main)
        ContentBuilder(scope, importing, viewModel, entry, context).invoke(Uri.fromFile(workbook(sheets)))
        val imported = viewModel.await { importing.value == false && !it.uploading && (it.templateOutcome != null || it.templateIssues.isNotEmpty()) }
        val summary = (imported.templateOutcome as RevisionDraft).summary
        assertEquals(listOf(2, 2, 2), listOf(summary.modules, summary.topics, summary.questions))
        // The library is read again after the import: the curriculum now has this draft.
        val listed = viewModel.await { (it.entries.single() as CurriculumLibraryEntry).draft != null }
        assertEquals(1, (listed.entries.single() as CurriculumLibraryEntry).draft!!.number)

        sheets.remove("README")
        ContentBuilder(scope, importing, viewModel, entry, context).invoke(Uri.fromFile(workbook(sheets)))
        val refused = viewModel.await { importing.value == false && it.templateIssues.isNotEmpty() }
        assertEquals(listOf("TEMPLATE_FORMAT_UNSUPPORTED"), refused.templateIssues.map { (it as findings.Finding).code })
    }
}
