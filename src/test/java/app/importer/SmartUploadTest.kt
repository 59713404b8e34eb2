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
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import app.remote.studentActiveQuestionSessions
import backend.s
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.AfterClass
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertNotNull
import app.curriculum.CurriculumLibraryTest.Companion.awaitTag
import app.curriculum.CurriculumLibraryTest.Companion.awaitText
import com.evlalio.clinicalmentor.answerTheFilePicker
import com.evlalio.clinicalmentor.teldedorHomeFromTheLauncher
import composehost.ComposeHost
import composehost.ComposeRoot
import composehost.UiNode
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

/** Smart upload into a class (CurriculumImportViewModel) against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class SmartUploadTest {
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
    }

    @get:Rule
    val freshInstall = com.evlalio.clinicalmentor.FreshInstall()

    private fun source(name: String, text: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeText(text) }

    /**
     * From the launcher: a new teldedor's class Cardiology A, its Import curriculum screen, with the file picker opened there;
     * returns the client of Ben, the class's student.
     */
    private fun chooseFileFromTheLauncher(): app.remote.EnrollmentBackend {
        val ben = teldedorHomeFromTheLauncher()
        ComposeHost.settle(300, 20_000)
        ComposeHost.click(awaitTag("teldedor.tab.teaching"))
        awaitText("Cardiology A")
        ComposeHost.tap("Cardiology A")
        awaitText("Import curriculum")
        ComposeHost.tap("Import curriculum")
        awaitText("Choose file")
        ComposeHost.tap("Choose file")
        return ben
    }

    /** The day review of a text source with two teaching days, read on the device and passed by the PHI check. */
    private fun reviewFromTheLauncher() {
        chooseFileFromTheLauncher()
        answerTheFilePicker(source("cardiology.txt", "Day 1: Heart sounds\nMurmurs and gallops\n\u000CDay 2: Rhythm\nAtrial fibrillation"))
        awaitText("Add day manually")
    }

    /**
     * The review's two days found in the source (each with its page and excerpt) and a third added by hand, which is not
     * offered for saving until it has a title; returns the save button.
     */
    private fun reviewTheDays(): UiNode {
        assertEquals(listOf("Heart sounds", "Source page 1", "Murmurs and gallops", "Rhythm", "Source page 2", "Atrial fibrillation"),
            ComposeHost.findAll { it.text in setOf("Heart sounds", "Rhythm", "Source page 1", "Source page 2", "Murmurs and gallops", "Atrial fibrillation") }
                .map { it.text }.distinct())
        ComposeHost.tap("Add day manually")
        val save = { ComposeHost.findByText("Save reviewed draft").parent }
        assertEquals(false, save().enabled)
        ComposeHost.findAll { it.label == "Title" }[2].onValueChange.invoke("Case review")
        ComposeRoot.invalidateAll()
        ComposeHost.idle()
        return save()
    }

    // Jobs 38 to 42 from the launcher: a source with patient details is held by the PHI check (its record number and phone
    // number shown) and not taken; a text source with two teaching days is read on the device, passes the check, and its days
    // are found and reviewed (a day added by hand is not offered for saving until titled); saving creates the shared draft,
    // uploads and confirms the source and saves the revision; publishing makes it the class's revision 2, whose days the
    // student reads with the learning objectives written in the review, none with the topics of the day it replaced.
    @Test
    fun aSourceIsReviewedSavedAndPublishedToTheClass() {
        val ben = chooseFileFromTheLauncher()
        answerTheFilePicker(source("ward.txt", "Day 1: Heart sounds\nPatient MRN 12345678, phone 555-123-4567"))
        awaitTag("phi.sheet")
        assertEquals(listOf("MRN 12345678", "555-123-4567"), ComposeHost.findAll { it.text == "MRN 12345678" || it.text == "555-123-4567" }.map { it.text })
        ComposeHost.click(ComposeHost.findByTag("phi.edit"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("phi.sheet") == null }, 20_000)
        assertNotNull(ComposeHost.findByText("Choose file"))

        // Job 48: day 1 teaches a lesson, and Ben has one question released for it, which Today counts.
        val d = server.state.data
        val rotation = d.rotations.values.last()
        val dayOne = rotation.days.first()
        val lesson = backend.obj("title" to "Orientation", "sections" to listOf(backend.obj("id" to "s1", "title" to "Ward rounds", "content" to "At 8.")))
        rotation.templatePayload = JsonObject(rotation.templatePayload + ("days" to JsonArray(rotation.days.map { if (it === dayOne) JsonObject(it + ("lesson" to lesson)) else it })))
        val question = backend.Question(UUID.randomUUID().toString(), 1, "sounds", "singleChoice", "Which murmur?", listOf(backend.obj("id" to "a", "text" to "A")), setOf("a"), null, "Sounds")
        val assignment = backend.Assignment(UUID.randomUUID().toString(), d.enrollments.values.single { it.rotationId == rotation.id }, dayOne.s("id")!!, null, listOf(question))
        backend.QuestionSession(UUID.randomUUID().toString(), assignment, "initial", listOf(question)).also { d.questionSessions[it.id] = it }
        val student = app.mentor.model.AccountSessionScope(AppContainer.instance!!.currentScope!!.organizationId, UserRole.STUDENT)
        val questionsLeft = { runBlocking { ben.studentActiveQuestionSessions(student, rotation.id) }.filter { it.isAvailable }.sumOf { it.questionCount - it.answeredCount } }
        assertEquals(1, questionsLeft())

        ComposeHost.tap("Choose file")
        answerTheFilePicker(source("cardiology.txt", "Day 1: Heart sounds\nMurmurs and gallops\n\u000CDay 2: Rhythm\nAtrial fibrillation"))
        awaitText("Add day manually")
        val objectives = listOf("Chart intake and output", "Recognize atrial fibrillation on the ECG")
        objectives.forEachIndexed { day, text -> ComposeHost.findAll { it.label == "Learning objectives (one per line)" }[day].onValueChange.invoke(text) }
        ComposeHost.click(reviewTheDays())
        awaitText("Publish reviewed curriculum")
        val artifact = synchronized(server.state) { server.state.data.artifacts.values.last() }
        assertEquals("READY", artifact.status)
        ComposeHost.tap("Publish reviewed curriculum")
        awaitText("Revision 2 is now shared. Earlier revisions and student history were preserved.")
        assertEquals("PUBLISHED", synchronized(server.state) { artifact.status })
        val days = runBlocking { app.remote.RemoteQueryRunner(ben, student, artifact.rotationId).loadCurriculum() }.template.days as List<app.model.CurriculumDay>
        assertEquals(objectives.map { listOf(it) } + listOf(emptyList()),
            days.map { day -> (day.objectives as List<app.model.LearningObjective>).map { it.statement } })
        // Each day that replaced a day of another title opens its own content, not the replaced day's topics.
        assertEquals(listOf(emptyList<String>(), emptyList(), emptyList()), days.map { it.topicIds })
        // Heart sounds keeps day 1's id but teaches none of its lesson, so its day opens no questions, and Today counts none.
        assertEquals(null, days[0].lesson)
        assertEquals(0, questionsLeft())
    }

    // Jobs 40 and 43 from the launcher: a reviewed draft kept as a draft, the same file imported into the class again is held
    // as a possible duplicate, whose Cancel import closes the import.
    @Test
    fun aRepeatImportOffersItsDuplicateChoice() {
        reviewFromTheLauncher()
        ComposeHost.click(reviewTheDays())
        awaitText("Keep as draft")
        ComposeHost.tap("Keep as draft")
        awaitText("Import curriculum")
        ComposeHost.tap("Import curriculum")
        awaitText("Choose file")
        ComposeHost.tap("Choose file")
        answerTheFilePicker(source("cardiology.txt", "Day 1: Heart sounds\nMurmurs and gallops\n\u000CDay 2: Rhythm\nAtrial fibrillation"))
        awaitText("Add day manually")
        ComposeHost.click(reviewTheDays())
        awaitText("Possible duplicate")
        ComposeHost.tap("Cancel import")
        ComposeHost.waitUntil({ ComposeHost.findByText("Possible duplicate") == null }, 20_000)
        awaitText("Import curriculum")
    }

    /** A picture of these lines of typed text, as a phone's photo of a printed page gives it (a PNG drawn here). */
    private fun picture(name: String, vararg lines: String): File {
        val image = java.awt.image.BufferedImage(900, 80 + 70 * lines.size, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = java.awt.Color.WHITE
            fillRect(0, 0, image.width, image.height)
            color = java.awt.Color.BLACK
            font = java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 36)
            lines.forEachIndexed { i, line -> drawString(line, 30, 80 + 70 * i) }
            dispose()
        }
        return File(RuntimeEnvironment.getApplication().cacheDir, name).apply { javax.imageio.ImageIO.write(image, "png", this) }
    }

    // Issue 10's text recognition from the launcher: a picture of typed text is read by text recognition (Debian's tesseract
    // behind the ML Kit stand-in); the day it names is found and the day review shows its text. A picture with little text is
    // held by the PHI check as content it cannot read; taken anyway, its review is not offered for saving until its warning
    // ("Little text was recognized") is acknowledged.
    @Test
    fun aPictureOfTypedTextIsReadIntoTheDayReview() {
        chooseFileFromTheLauncher()
        answerTheFilePicker(picture("ward-round.png", "Day 1: Heart sounds", "Murmurs and gallops"))
        awaitText("Add day manually")
        assertEquals(listOf("Heart sounds", "Source page 1", "Murmurs and gallops"),
            ComposeHost.findAll { it.text in setOf("Heart sounds", "Source page 1", "Murmurs and gallops") }.map { it.text }.distinct())

        ComposeHost.tap("Choose another file")
        answerTheFilePicker(picture("note.png", "Day 2: Rhythm"))
        awaitTag("phi.notice.UNREADABLE_SOURCE")
        ComposeHost.toggle("I confirm this file does not contain identifiable patient information.")
        ComposeHost.tap("Upload anyway")
        awaitText("\u2022 Page 1: Little text was recognized on this page. Check it against the source.")
        val save = { ComposeHost.findByText("Save reviewed draft").parent }
        assertEquals(false, save().enabled)
        ComposeHost.toggle("I reviewed these warnings")
        ComposeHost.waitUntil({ save().enabled }, 20_000)
    }

    // Job 43 from the launcher: a save that fails while the server is down offers "Retry saving", which saves the reviewed
    // draft once the server is back; leaving the import with the system Back, as with the header's Back, marks the saved,
    // unpublished draft CANCELLED on the server.
    @Test
    fun aFailedSaveIsRetriedAndLeavingCancelsTheSharedDraft() {
        reviewFromTheLauncher()
        val save = reviewTheDays()
        server.unavailable = true
        try {
            ComposeHost.click(save)
            awaitText("Retry saving")
        } finally {
            server.unavailable = false
        }
        ComposeHost.tap("Retry saving")
        awaitText("Publish reviewed curriculum")
        ComposeHost.back()
        ComposeHost.waitUntil({ synchronized(server.state) { server.state.data.artifacts.values.last().status } == "CANCELLED" }, 20_000)
    }
}
