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
import app.teldedor.AttestationMethod
import app.teldedor.TeldedorAttestation
import app.util.toUserEntity
import backend.BackendServer
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import org.junit.AfterClass
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertNotNull
import app.zaltavan.ZaltaVanImporter
import com.evlalio.clinicalmentor.answerTheFilePicker
import com.evlalio.clinicalmentor.teldedorHomeFromTheLauncher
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The teldedor's curriculum library (CurriculumViewModel) against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class CurriculumLibraryTest {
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
        fun stopBackend() = server.stop()

        fun awaitText(text: String) = ComposeHost.waitUntil({ ComposeHost.findByText(text) != null }, 20_000)
        fun awaitTag(tag: String) = ComposeHost.waitUntil({ ComposeHost.findByTag(tag) != null }, 20_000).let { ComposeHost.findByTag(tag)!! }

        /** From the launcher: a new teldedor's class "Cardiology A", and its curriculum library open on the create flow's chooser. */
        fun createFlowFromTheLauncher() {
            teldedorHomeFromTheLauncher()
            ComposeHost.settle(300, 20_000)
            ComposeHost.click(awaitTag("teldedor.tab.teaching"))
            awaitText("Cardiology A")
            ComposeHost.tap("Cardiology A")
            ComposeHost.click(awaitTag("class.curriculumLibrary"))
            awaitText("No curricula yet")
            ComposeHost.click(awaitTag("curricula.create"))
            awaitTag("authoring.method.upload")
        }

        /** From the chooser: the text pasted through Smart Upload, organized into the editor. */
        fun pasteIntoTheEditor(text: String) {
            ComposeHost.click(ComposeHost.findByTag("authoring.method.upload"))
            ComposeHost.click(awaitTag("authoring.guide.done"))
            ComposeHost.click(awaitTag("authoring.upload.paste"))
            ComposeHost.type("authoring.paste.text", text)
            ComposeHost.click(ComposeHost.findByTag("authoring.paste.organize"))
        }

        /** From the launcher: CurriculumAuthoringTest.PASTED saved as a new curriculum's draft revision 1, its saved screen showing. */
        fun savedFromTheLauncher() {
            createFlowFromTheLauncher()
            pasteIntoTheEditor(CurriculumAuthoringTest.PASTED)
            awaitText("Save draft")
            ComposeHost.tap("Save draft")
            awaitText("Cardiology · revision 1")
        }

        private val MANIFEST = Json.parseToJsonElement(
            """{"source":"cardiology.docx","title":"Cardiology","modules":[{"key":"m1","title":"Heart","topics":[{"key":"t1",
            "title":"Murmurs","questions":[{"key":"q1","stem":"Which murmur?","choices":[{"id":"a","text":"Systolic"},
            {"id":"b","text":"Diastolic"}],"correctChoiceIDs":["a"],"explanation":"It is systolic."}]}]}]}""",
        ) as JsonObject
    }

    @get:Rule
    val freshInstall = com.evlalio.clinicalmentor.FreshInstall()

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

    // Job 36's class list rests on the teldedor's attestation (RatingBuilder.build through RemoteFetch.fetchTimestamped): an
    // expired one lists no class, a current one lists the teldedor's class.
    @Test
    fun theClassListNeedsACurrentAttestation() {
        val viewModel = teldedorViewModel()
        val now = Clock.System.now()
        viewModel.container.teldedorAttestation = TeldedorAttestation(access.userId, access.organizationId, AttestationMethod.DEVICE_OWNER,
            Instant.fromEpochSeconds(now.epochSeconds - 7200), Instant.fromEpochSeconds(now.epochSeconds - 3600))
        runBlocking { viewModel.loadRotationEntries() }
        assertEquals(emptyList<Any>(), viewModel.state.value.classes)
        viewModel.container.teldedorAttestation = TeldedorAttestation(access.userId, access.organizationId, AttestationMethod.DEVICE_OWNER,
            now, Instant.fromEpochSeconds(now.epochSeconds + 3600))
        runBlocking { viewModel.loadRotationEntries() }
        assertEquals(listOf("Cardiology A"), viewModel.state.value.classes.map { (it as CurriculumClassOption).name })
    }

    // Jobs 23, 24, 25, 28, 31, 34, 35 and 36 from the launcher: the class's curriculum library starts empty; pasted text with
    // two modules is organized and saved as a new curriculum (revision 1); its review shows both topics, and it is published,
    // then assigned to the class from its detail; the library lists it as published.
    @Test
    fun aPastedCurriculumIsSavedPublishedAndAssignedToTheClass() {
        savedFromTheLauncher()
        assertNotNull(ComposeHost.findByText("2 modules · 2 topics · 2 questions"))
        ComposeHost.click(awaitTag("authoring.saved.review"))
        awaitTag("curriculum.revision.publish")
        assertEquals(listOf("Murmurs", "Atrial fibrillation"), ComposeHost.findAll { it.text == "Murmurs" || it.text == "Atrial fibrillation" }.map { it.text })
        // A first revision has nothing to compare with, so no changes are listed.
        assertNull(ComposeHost.findByText("2 topics added, 0 removed"))
        // A topic opens on its questions, a question on its choices, the correct one marked; the screen goes on updating (Publish asks).
        ComposeHost.click(ComposeHost.findAll { it.testTag == "curriculum.preview.topic" }.first())
        ComposeHost.tap("Which murmur falls between S1 and S2?")
        assertEquals(listOf("A) Systolic · Correct answer", "B) Diastolic"), ComposeHost.findAll { it.text?.contains("stolic") == true }.map { it.text })
        ComposeHost.click(ComposeHost.findByTag("curriculum.revision.publish"))
        ComposeHost.click(awaitTag("curriculum.publish.confirm"))
        awaitText("Revision 1 is published")
        ComposeHost.tap("Assign to a class")
        ComposeHost.click(awaitTag("curricula.detail.assign"))
        awaitTag("curricula.assign.classes")
        awaitText("Cardiology A")
        ComposeHost.tap("Cardiology A")
        ComposeHost.click(awaitTag("curriculum.assign.confirm"))
        awaitText("Cardiology A · revision 1")
        assertEquals("published", server.state.data.curricula.values.last().revisions.single().state)
        ComposeHost.tap("Back")
        awaitText("Published revision 1")
        assertEquals(listOf("Cardiology"), ComposeHost.findAll { it.kind == "ClickableCard" }.map { it.children.first().children.first().text })
        // The class's teaching days now teach the assigned revision's topics, in order.
        ComposeHost.tap("Back")
        awaitText("Murmurs")
        assertNotNull(ComposeHost.findByText("Atrial fibrillation"))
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
            part("xl/_rels/workbook.xml.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">" +
                sheets.keys.mapIndexed { i, _ -> "<Relationship Id=\"rId${i + 1}\" Type=\"x/worksheet\" Target=\"worksheets/sheet${i + 1}.xml\"/>" }.joinToString("") + "</Relationships>")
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

    // Jobs 37, 27 and 33 from the launcher: on the saved curriculum's detail the Excel template is downloaded (the bundled
    // workbook, which the import reads as the current format with every sheet); a workbook filled in on the template's sheets
    // under the detail's key is uploaded, imported as a manifest and becomes the curriculum's draft revision 2 with both
    // modules and their questions; a workbook without the README's format version is refused with its finding.
    @Test
    fun aFilledInWorkbookBecomesTheDraft() {
        savedFromTheLauncher()
        ComposeHost.click(awaitTag("authoring.saved.open"))
        ComposeHost.click(awaitTag("curriculum.template.download"))
        val template = File(RuntimeEnvironment.getApplication().cacheDir, "template.xlsx")
        answerTheFilePicker(template)
        awaitText("Template saved.")
        assertEquals(listOf("TEMPLATE_EMPTY"), ZaltaVanImporter().importTemplate(template.readBytes()).issues.map { it.code })

        val key = ComposeHost.findByTag("curriculum.key").text
        val sheets = linkedMapOf(
            "README" to listOf(listOf("Format Version", "2")),
            "Curriculum" to listOf(listOf("Curriculum Key", "Curriculum Title"), listOf(key, "Cardiology")),
            "Modules" to listOf(listOf("Module Key", "Module Title", "Order"), listOf("heart", "Heart sounds", "1"), listOf("rhythm", "Rhythm", "2")),
            "Topics" to listOf(listOf("Topic Key", "Module Key", "Topic Title", "Order"), listOf("murmurs", "heart", "Murmurs", "1"),
                listOf("af", "rhythm", "Atrial fibrillation", "1")),
            "Objectives" to listOf(listOf("Objective Key", "Topic Key", "Order", "Objective"), listOf("o1", "murmurs", "1", "Grade a murmur")),
            "Questions" to listOf(listOf("Question Key", "Topic Key", "Order", "Question Type", "Question Stem", "Choice A", "Choice B", "Correct Answer", "Explanation"),
                listOf("q1", "murmurs", "1", "SBA", "Which murmur falls between S1 and S2?", "Systolic", "Diastolic", "A", "It falls in systole."),
                listOf("q2", "af", "1", "SBA", "What is the pulse in atrial fibrillation?", "Irregularly irregular", "Regular", "A", "There are no P waves.")),
            "Evaluation" to listOf(listOf("Criterion Key", "Domain", "Criterion", "Order")),
        )
        ComposeHost.click(ComposeHost.findByTag("curriculum.template.upload"))
        answerTheFilePicker(workbook(sheets))
        awaitText("Draft revision 2")
        val manifest = server.state.data.curricula.values.last().revisions.last().manifest
        assertEquals(listOf(2, 2), listOf("modules", "questions").map { manifest[it]!!.jsonArray.size })

        sheets.remove("README")
        ComposeHost.click(ComposeHost.findByTag("curriculum.template.upload"))
        answerTheFilePicker(workbook(sheets))
        awaitText("Fix the workbook and upload it again")
        assertTrue(ComposeHost.findAll { it.text?.contains("its README sheet has no Format Version") == true }.isNotEmpty())
    }

}
