package app.assessment

import android.content.Context
import android.os.Looper
import app.flashcards2.CardParser
import app.flashcards2.FlashcardDepth
import app.flashcards2.GenerationContext
import app.mentor.model.AccountSessionScope
import app.mentor.model.AnswerOptionView
import app.mentor.model.QuestionSubmissionResult
import app.mentor.model.SessionQuestion
import app.mentor.model.StudentQuestionSession
import app.mentor.model.UserRole
import app.course.TemplateSeed
import app.model.CurriculumDay
import app.model.CurriculumLesson
import app.model.RotationTemplate
import app.model.Section
import app.model.User
import app.remote.EnrollmentBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
import app.session.AppContainer
import app.teldedor.AccessContext
import app.ui.moderation.ActionDispatcher
import app.ui.screens.ActionAdapter
import app.util.toUserEntity
import backend.BackendServer
import backend.Question
import backend.QuestionSession
import backend.obj
import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import backend.s
import com.evlalio.clinicalmentor.AppStartTest
import com.evlalio.clinicalmentor.teldedorsClass
import composehost.ComposeHost
import flashcardsource.RevealedSources
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import messaging.ClassCodeRepository
import messaging.RotationService
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 13: the question sessions a teldedor released to a student, answered from the student's home (jobs 48-53), and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class QuestionAnswerTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            AppContainer.instance = null
            server = BackendServer(0, BackendServer.DEFAULT_ANON_KEY).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
        }
    }

    @After
    fun forgetContainer() {
        AppContainer.instance = null
    }

    private var organizationId = ""

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A student's device (the container) in a class whose teldedor assigned one library question for day-1; gives the student and class ids. */
    private fun studentWithAssignedQuestion(): Triple<AppContainer, String, String> {
        val application = RuntimeEnvironment.getApplication()
        val now = Clock.System.now()
        val organizationId = UUID.randomUUID().toString()
        this.organizationId = organizationId
        // The teldedor's device creates the class; the student's device joins it.
        val teldedorDb = AppDatabase.inMemory(application)
        val teldedorApi = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(application.getSharedPreferences("teldedor", Context.MODE_PRIVATE)))
        val teldedorId = UUID.randomUUID().toString()
        val container = AppContainer(application)
        val (joined, created) = runBlocking {
            teldedorDb.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
            teldedorDb.userDao().insert(User(teldedorId, organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now).toUserEntity())
            val classes = RotationService(teldedorDb.rotationInstanceDao(), ClassCodeRepository(teldedorDb.classCodeDao(), teldedorDb.rotationInstanceDao(), teldedorApi),
                teldedorApi, teldedorDb.rotationTemplateDao())
            val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Cardiology", "Two weeks", "nursing", "", emptyList<Any>(), false)
            val created = classes.createRotation(AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet()), template, "Cardiology A",
                now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 4", "Ana Teldedor", "ana@example.org")
            container.api.redeemClassCode(created.classCode!!.code, organizationId, "Ben Student") to created
        }
        val studentId = joined.studentAppUserId!!
        runBlocking {
            container.database.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
            container.database.userDao().insert(User(studentId, organizationId, "ben@example.org", "Ben Student", UserRole.STUDENT, now).toUserEntity())
        }
        container.activateScope(studentId, AccountSessionScope(organizationId, UserRole.STUDENT))

        val questionId = UUID.randomUUID().toString()
        server.state.data.questions[questionId to 1] = Question(questionId, 1, "cardio", "singleChoice", "Which drug first?",
            listOf(obj("id" to "a", "text" to "Aspirin"), obj("id" to "b", "text" to "Bisoprolol")), setOf("a"), "Aspirin comes first.", "Cardiology")
        runBlocking {
            val credentials = teldedorApi.resolveCredential(AccountSessionScope(organizationId, UserRole.TELDEDOR))
            teldedorApi.performRequest {
                teldedorApi.callRpc("question_library_assign_v2", buildJsonObject {
                    put("p_enrollment_id", joined.enrollmentId)
                    put("p_id", UUID.randomUUID().toString())
                    putJsonArray("p_question_ids") { add(questionId) }
                    putJsonObject("p_question_versions") { put(questionId, 1) }
                    put("p_day", "day-1")
                }, credentials)
            }
        }
        return Triple(container, studentId, created.rotation.id)
    }

    /** The day's sessions loaded on a fresh question screen, then its only session opened with its question. */
    private fun openSession(viewModel: QuestionSessionViewModel, studentId: String, rotationId: String): Pair<StudentQuestionSession, SessionQuestion> {
        viewModel.load(studentId, rotationId, "day-1")
        waitFor { viewModel.state.value.hasLoaded || viewModel.state.value.error != null }
        val session = viewModel.state.value.sessions.single() as StudentQuestionSession
        viewModel.setSession(session, false)
        waitFor { viewModel.state.value.items.containsKey(session.sessionId) || viewModel.state.value.error != null }
        return session to (viewModel.state.value.items[session.sessionId] as List<*>).single() as SessionQuestion
    }

    @Test
    fun studentAnswersOnceAndAnEmptyAnswerIsRefused() {
        val (container, studentId, rotationId) = studentWithAssignedQuestion()
        val viewModel = QuestionSessionViewModel(container)
        val (session, question) = openSession(viewModel, studentId, rotationId)

        // Nothing chosen: only the message is written and nothing is sent.
        ActionDispatcher(viewModel, 13, question).invoke()
        assertEquals("Choose an answer before submitting.", viewModel.state.value.error)
        val serverSession = server.state.data.questionSessions.getValue(session.sessionId)
        assertTrue(serverSession.responses.isEmpty())

        OptionSelectHandler(viewModel, question, 0).invoke("a")
        ActionDispatcher(viewModel, 13, question).invoke()
        waitFor { viewModel.state.value.submissionResults.containsKey(question.assignmentItemId) }
        val result = viewModel.state.value.submissionResults[question.assignmentItemId] as QuestionSubmissionResult
        assertEquals("correct", result.outcome)
        // The reloaded question now shows its explanation.
        waitFor { ((viewModel.state.value.items[session.sessionId] as List<*>).single() as SessionQuestion).answered }
        assertEquals("Aspirin comes first.", ((viewModel.state.value.items[session.sessionId] as List<*>).single() as SessionQuestion).explanation)

        // A second tap on the same question submits nothing more.
        ActionDispatcher(viewModel, 13, question).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, serverSession.responses.size)
        assertTrue(server.state.data.remediations.isEmpty())
    }

    /**
     * From the launcher, Eve joins a teldedor's class by its code, whose day 1 has teaching content on the server (a lesson, as
     * an imported curriculum's days carry); the teldedor (on another device) then completes day 1's teaching for her, which
     * unlocks that content, and releases one library question for that day. Today's questions card counts it once pulled to
     * refresh.
     */
    private fun homeWithAReleasedQuestion(beforeTheRelease: () -> Unit = {}): backend.Enrollment {
        val days = TemplateSeed.template().days.mapIndexed { index, item ->
            val day = item as CurriculumDay
            if (index > 0) day else CurriculumDay(day.id, day.sequence, day.kind, day.label, day.title, day.primaryConditions, day.topicIds,
                day.competencyIds, day.objectives, CurriculumLesson("Orientation", "How the rotation runs.", arrayListOf(Section("s1", "Ward rounds", "Rounds start at 8."))))
        }
        val teldedorsClass = teldedorsClass(RuntimeEnvironment.getApplication(), "Oncology C", days)
        AppStartTest.joinsByCode(teldedorsClass.code)
        ComposeHost.waitUntil({ ComposeHost.findByText("Caught up") != null }, 20_000)
        beforeTheRelease()
        val enrollment = server.state.data.enrollments.values.last()
        val dayId = server.state.data.rotation(enrollment.rotationId).days.first().s("id")!!
        val questionId = UUID.randomUUID().toString()
        server.state.data.questions[questionId to 1] = Question(questionId, 1, "cardio", "singleChoice", "Which drug first in ACS?",
            listOf(obj("id" to "a", "text" to "Aspirin"), obj("id" to "b", "text" to "Bisoprolol")), setOf("a"), "Aspirin comes first.", "Cardiology")
        val teldedor = teldedorsClass.api
        runBlocking {
            val credentials = teldedor.resolveCredential(teldedorsClass.scope)
            teldedor.performRequest {
                teldedor.callRpc("complete_curriculum_students_v3", buildJsonObject {
                    put("p_rotation_id", enrollment.rotationId)
                    put("p_curriculum_day_id", dayId)
                    putJsonArray("p_enrollment_ids") { add(enrollment.id) }
                }, credentials)
            }
            teldedor.performRequest {
                teldedor.callRpc("question_library_assign_v2", buildJsonObject {
                    put("p_enrollment_id", enrollment.id)
                    put("p_id", UUID.randomUUID().toString())
                    putJsonArray("p_question_ids") { add(questionId) }
                    putJsonObject("p_question_versions") { put(questionId, 1) }
                    put("p_day", dayId)
                }, credentials)
            }
        }
        ComposeHost.click(ComposeHost.findByDescription("refresh"))
        ComposeHost.waitUntil({ ComposeHost.findByText("1 question left") != null }, 20_000)
        return enrollment
    }

    /** Today's questions card ("Continue") opens the released question's day, whose unlocked topic opens its questions by itself. */
    private fun openTheQuestionsFromTheHome() {
        ComposeHost.click(ComposeHost.findByTag("student.today.questions"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Which drug first in ACS?") != null }, 20_000)
    }

    private fun answerFromTheHome(choice: String) {
        openTheQuestionsFromTheHome()
        ComposeHost.tap(choice)
        ComposeHost.waitUntil({ ComposeHost.findByTag("student.question.submit")?.enabled == true }, 10_000)
        ComposeHost.click(ComposeHost.findByTag("student.question.submit"))
    }

    /**
     * Jobs 48-50 from the home: the released session opens with its question; Submit waits for a choice; the graded answer
     * is sent once and shows whether it was correct and the explanation; once the submit is over, Finish ends the day's
     * questions; and job 22's progress shows the answer.
     */
    @Test
    fun theStudentAnswersTheReleasedQuestionFromTheHome() {
        // Until the teldedor completes (or assigns) day 1 for her, its topic questions are locked.
        val enrollment = homeWithAReleasedQuestion {
            ComposeHost.tap("DAY 1")
            ComposeHost.waitUntil({ ComposeHost.findByText("Questions locked") != null }, 20_000)
            ComposeHost.tap("Back")
        }
        openTheQuestionsFromTheHome()
        assertEquals("Question 1 of 1", ComposeHost.findByTag("student.question.progress").text)
        assertTrue(!ComposeHost.findByTag("student.question.submit").enabled)
        ComposeHost.tap("Aspirin")
        ComposeHost.waitUntil({ ComposeHost.findByTag("student.question.submit")?.enabled == true }, 10_000)
        ComposeHost.click(ComposeHost.findByTag("student.question.submit"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Aspirin comes first.") != null }, 20_000)
        assertEquals("Correct", ComposeHost.findByTag("student.question.result").text)
        assertEquals(1, server.state.data.questionSessions.values.single { it.assignment.enrollment === enrollment }.responses.size)
        ComposeHost.waitUntil({ ComposeHost.findByTag("student.question.next")?.enabled == true }, 10_000)
        ComposeHost.click(ComposeHost.findByTag("student.question.next"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Available questions completed") != null }, 10_000)
        // Job 22: back home, a refresh brings the answer into More > Progress: the initial questions' first attempts and
        // the completed question with its outcome.
        ComposeHost.click(ComposeHost.findByTag("student.question.back"))
        ComposeHost.tap("Back")
        ComposeHost.click(ComposeHost.findByDescription("refresh"))
        ComposeHost.click(ComposeHost.findByTag("student.tab.more"))
        ComposeHost.click(ComposeHost.findByTag("student.more.progress"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Completed questions (1)") != null }, 20_000)
        assertTrue(ComposeHost.findByText("Initial questions") != null && ComposeHost.findByText("1/1") != null)
        assertTrue(ComposeHost.findAll { it.text?.startsWith("Correct • ") == true }.size == 1)
        // The student's own insights read the same answer.
        ComposeHost.waitUntil({ ComposeHost.findByText("1 question answered so far. A few more will give a clearer picture.") != null }, 20_000)
    }

    /** Jobs 51-52 from the home: a finished day is reset, its earlier attempt is reviewed read-only, and the student returns to the new one. */
    @Test
    fun theStudentResetsTheDayAndReviewsTheEarlierAttempt() {
        homeWithAReleasedQuestion()
        answerFromTheHome("Bisoprolol")
        // Reset is offered once the answered day is listed again.
        ComposeHost.waitUntil({ ComposeHost.findByTag("questions.reset") != null }, 20_000)
        ComposeHost.tap("Reset Questions")
        ComposeHost.waitUntil({ ComposeHost.findByText("Reset & Start Updated Questions")?.let { text ->
            generateSequence(text) { it.parent }.firstOrNull { it.onClick != null }?.enabled } == true }, 10_000)
        ComposeHost.tap("Reset & Start Updated Questions")
        // The new attempt opens unanswered, and the earlier one is offered for review.
        ComposeHost.waitUntil({ ComposeHost.findByText("Previous assessment · 1/1 answered") != null }, 20_000)
        ComposeHost.waitUntil({ ComposeHost.findByText("Submit answer") != null }, 20_000)
        ComposeHost.tap("Previous assessment · 1/1 answered")
        ComposeHost.waitUntil({ ComposeHost.findByText("Aspirin comes first.") != null }, 20_000)
        ComposeHost.tap("Back to current questions")
        ComposeHost.waitUntil({ ComposeHost.findByText("Submit answer") != null }, 20_000)
        assertTrue(ComposeHost.findByText("Aspirin comes first.") == null)
    }

    /** The teldedor's call of one RPC from their own device, its answer parsed. */
    private fun com.evlalio.clinicalmentor.TeldedorsClass.rpc(name: String, params: JsonObject): JsonElement = runBlocking {
        val credentials = api.resolveCredential(scope)
        Json.parseToJsonElement(api.performRequest { api.callRpc(name, params, credentials) }.ifEmpty { "null" })
    }

    /**
     * Jobs 36, 45, 48, 51 and 132 from the home (issues 47, 58): Eve's teldedor (on another device) publishes a curriculum and
     * assigns it to her class on the bundled template, which her refreshed Today shows; the teldedor completes day 1 for her and
     * assigns two question sets for it. Her day 1, opened offline and retried, teaches the curriculum's first topic with its
     * sections and references, and its questions open as the day's one set, are answered, finished and reset.
     */
    @Test
    fun anAssignedCurriculumGivesTheStudentsDayItsTopicAndItsQuestions() {
        val teldedorsClass = teldedorsClass(RuntimeEnvironment.getApplication(), "Oncology C")
        AppStartTest.joinsByCode(teldedorsClass.code)
        ComposeHost.waitUntil({ ComposeHost.findByText("Caught up") != null }, 20_000)
        val enrollment = server.state.data.enrollments.values.last()
        val manifest = Json.parseToJsonElement("""{"source":"renal.docx","title":"Renal","modules":[{"key":"kidney","title":"Kidney injury",
            "topics":[{"key":"kidney.aki","title":"Acute kidney injury","definition":"A rapid fall in kidney function.",
            "howToDiagnose":"Compare creatinine with the baseline.","objectives":[{"key":"kidney.aki.o1","text":"Stage AKI by creatinine"}],
            "sections":[{"key":"management","title":"Management","bullets":["Stop nephrotoxic drugs."]},
            {"key":"clinical-pearls","title":"Clinical pearls","bullets":["A normal urine output does not rule out AKI."]},
            {"key":"references","title":"References","bullets":["KDIGO. Clinical Practice Guideline for Acute Kidney Injury. 2012."]}],
            "questions":[{"key":"q1","stem":"Which rise in creatinine defines AKI?","choices":[{"id":"a","text":"0.3 mg/dL"},{"id":"b","text":"3 mg/dL"}],
            "correctChoiceIDs":["a"],"explanation":"It meets the definition."},{"key":"q2","stem":"Which drug should be held?",
            "choices":[{"id":"a","text":"Ibuprofen"},{"id":"b","text":"Paracetamol"}],"correctChoiceIDs":["a"],"explanation":"It lowers renal flow."}]}]}]}""")
        val curriculumId = teldedorsClass.rpc("create_curriculum", buildJsonObject { put("p_source_key", "renal"); put("p_title", "Renal"); put("p_description", "") })
            .jsonArray.single().jsonObject.s("curriculum_id")!!
        val draft = teldedorsClass.rpc("import_curriculum_manifest", buildJsonObject { put("p_curriculum_id", curriculumId); put("p_manifest", manifest) }).jsonObject
        teldedorsClass.rpc("publish_curriculum_revision", buildJsonObject { put("p_revision_id", draft.s("revisionId")); put("p_expected_digest", draft.s("digest")) })
        val rotationId = enrollment.rotationId
        val contentRevision = teldedorsClass.rpc("class_curriculum", buildJsonObject { put("p_rotation_id", rotationId) }).jsonArray.single().jsonObject.s("content_revision")!!
        teldedorsClass.rpc("assign_curriculum_revision", buildJsonObject {
            put("p_rotation_id", rotationId); put("p_revision_id", draft.s("revisionId")); put("p_expected_template_revision", contentRevision.toLong())
        })
        // Jobs 36 and 132: Eve joined before the assignment; once refreshed, Today's day 1 is the curriculum's first topic.
        ComposeHost.click(ComposeHost.findByDescription("refresh"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Acute kidney injury") != null }, 20_000)
        // Job 51: day 1 opened offline offers a retry of its questions; meanwhile the teldedor completes day 1 for her and assigns
        // its questions, and the retry, once online, brings the day's content and questions.
        server.unavailable = true
        try {
            ComposeHost.tap("DAY 1")
            ComposeHost.waitUntil({ ComposeHost.findByTag("student.topic.questions.retry") != null }, 20_000)
        } finally {
            server.unavailable = false
        }
        val dayId = server.state.data.rotation(rotationId).days.first().s("id")!!
        teldedorsClass.rpc("complete_curriculum_students_v3", buildJsonObject {
            put("p_rotation_id", rotationId); put("p_curriculum_day_id", dayId); putJsonArray("p_enrollment_ids") { add(enrollment.id) }
        })
        for (question in server.state.data.questions.values.filter { it.topicKey == "kidney.aki" }) {
            teldedorsClass.rpc("question_library_assign_v2", buildJsonObject {
                put("p_enrollment_id", enrollment.id); put("p_id", UUID.randomUUID().toString()); put("p_day", dayId)
                putJsonArray("p_question_ids") { add(question.id) }; putJsonObject("p_question_versions") { put(question.id, question.version) }
            })
        }
        ComposeHost.click(ComposeHost.findByTag("student.topic.questions.retry"))
        ComposeHost.waitUntil({ ComposeHost.findByText("A rapid fall in kidney function.") != null }, 20_000)
        assertTrue(ComposeHost.findByText("Compare creatinine with the baseline.") != null && ComposeHost.findByText("Stage AKI by creatinine") != null)
        // Job 45: the topic's sections open on their lines, and its references show their source.
        fun shows(text: String) = ComposeHost.findAll { it.text?.endsWith(text) == true }.isNotEmpty()
        ComposeHost.waitUntil({ shows("Clinical Practice Guideline for Acute Kidney Injury: KDIGO (2012)") }, 20_000)
        ComposeHost.tap("Management")
        ComposeHost.tap("Clinical pearls")
        ComposeHost.waitUntil({ shows("Stop nephrotoxic drugs.") && shows("A normal urine output does not rule out AKI.") }, 10_000)
        ComposeHost.waitUntil({ ComposeHost.findByTag("student.topic.questions") != null }, 20_000)
        ComposeHost.click(ComposeHost.findByTag("student.topic.questions"))
        // Both sets are the day's one session.
        ComposeHost.waitUntil({ ComposeHost.findByTag("student.question.progress")?.text == "Question 1 of 2" }, 20_000)
        for (stem in listOf("Which rise in creatinine defines AKI?", "Which drug should be held?")) {
            ComposeHost.waitUntil({ ComposeHost.findByTag("student.question.stem")?.text == stem && ComposeHost.findByTag("student.question.option.A")?.enabled == true }, 20_000)
            ComposeHost.click(ComposeHost.findByTag("student.question.option.A"))
            ComposeHost.waitUntil({ ComposeHost.findByTag("student.question.submit")?.enabled == true }, 10_000)
            ComposeHost.click(ComposeHost.findByTag("student.question.submit"))
            ComposeHost.waitUntil({ server.state.data.questionSessions.values.any { it.responses.values.any { r -> r.question.stem == stem } } }, 20_000)
        }
        // Next through the answered questions, then Finish; Reset after Finish starts the updated questions.
        ComposeHost.waitUntil({
            ComposeHost.findByTag("student.question.next")?.takeIf { it.enabled }?.let { ComposeHost.click(it) }
            ComposeHost.findByText("Available questions completed") != null
        }, 20_000)
        ComposeHost.waitUntil({ ComposeHost.findByText("Available questions completed") != null }, 10_000)
        ComposeHost.waitUntil({ ComposeHost.findByTag("questions.reset") != null }, 20_000)
        ComposeHost.tap("Reset Questions")
        ComposeHost.waitUntil({ ComposeHost.findByText("Reset & Start Updated Questions")?.let { text ->
            generateSequence(text) { it.parent }.firstOrNull { it.onClick != null }?.enabled } == true }, 10_000)
        ComposeHost.tap("Reset & Start Updated Questions")
        ComposeHost.waitUntil({ ComposeHost.findByText("Previous assessment · 2/2 answered") != null }, 20_000)
        ComposeHost.waitUntil({ ComposeHost.findByTag("student.question.stem")?.text == "Which rise in creatinine defines AKI?" }, 20_000)
    }

    /**
     * Job 53 from the home: "Create Flashcard" under a revealed question opens the flashcard create route with a draft
     * from the question (its stem on the front, its answer on the back, the stem's acronym as a tag), and the card is saved.
     */
    @Test
    fun aRevealedQuestionBecomesAFlashcard() {
        val enrollment = homeWithAReleasedQuestion()
        answerFromTheHome("Bisoprolol")
        ComposeHost.waitUntil({ ComposeHost.findByTag("student.question.createFlashcard") != null }, 20_000)
        ComposeHost.click(ComposeHost.findByTag("student.question.createFlashcard"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("flashcards.create.back") != null }, 20_000)
        assertEquals("Back. Aspirin", ComposeHost.findByTag("flashcards.create.back").contentDescription)
        assertTrue(ComposeHost.findByDescription("Tag ACS") != null)
        ComposeHost.click(ComposeHost.findAll { it.kind == "Button" && it.allText() == "Create Flashcard" }.single())
        val repository = runBlocking { AppContainer.instance!!.resolveStudentRotation(enrollment.studentId) }
        ComposeHost.waitUntil({ repository.getDecks().sumOf { repository.getDeckStats(it).total } == 1 }, 20_000)
        val card = runBlocking { repository.getDeckTags(repository.getDecks().single { repository.getDeckStats(it).total == 1 }) }.single().card
        assertEquals(Triple("Which drug first in ACS?", "Aspirin", listOf("ACS")), Triple(card.front, card.back, card.tags))
    }

    /** Job 53 for a multiple-select question: its two correct options make one card whose back holds both answers. */
    @Test
    fun aRevealedMultipleSelectQuestionBecomesACardWithBothAnswers() {
        val question = SessionQuestion("item-1", "q-1", 1, 0, "multipleSelect", "Which drugs are antiplatelets?", null, 60,
            arrayListOf(AnswerOptionView("a", "Aspirin", true, null), AnswerOptionView("b", "Clopidogrel", true, null),
                AnswerOptionView("c", "Warfarin", false, null)), true, null, setOf("a", "b"), null, "correct")
        val source = RevealedSources.fromSelection(question, setOf("a", "b"), "Cardiology")
        val draft = CardParser.parse(source, GenerationContext(emptyList<Any>(), emptyList<Any>(), null, FlashcardDepth.STANDARD, false, false, Clock.System.now()))
        assertEquals("Aspirin; Clopidogrel", draft.result.candidate()?.back)
    }

    /** Job 51: a session whose questions failed to load is retried from its error (ActionDispatcher kind 16). */
    @Test
    fun aFailedSessionLoadIsRetried() {
        val (container, studentId, rotationId) = studentWithAssignedQuestion()
        val viewModel = QuestionSessionViewModel(container)
        viewModel.load(studentId, rotationId, "day-1")
        waitFor { viewModel.state.value.hasLoaded }
        val session = viewModel.state.value.sessions.single() as StudentQuestionSession
        server.unavailable = true
        try {
            viewModel.setSession(session, false)
            waitFor { viewModel.state.value.itemErrors.containsKey(session.sessionId) }
        } finally {
            server.unavailable = false
        }
        assertEquals("Questions couldn't be loaded. Check your connection and retry.", viewModel.state.value.itemErrors[session.sessionId])
        ActionDispatcher(viewModel, 16, session.sessionId).invoke()
        waitFor { viewModel.state.value.items.containsKey(session.sessionId) }
        assertTrue(viewModel.state.value.itemErrors.isEmpty())
        assertEquals(1, (viewModel.state.value.items[session.sessionId] as List<*>).size)
    }

    /** Job 51: "Tomorrow" on a review session postpones it (the defer buttons' ActionAdapter kind 24); a failed call says so. */
    @Test
    fun studentPostponesASession() {
        val (container, studentId, rotationId) = studentWithAssignedQuestion()
        // A review set for the same day, beside the first one.
        val first = server.state.data.questionSessions.values.single { it.assignment.enrollment.studentId == studentId }
        val review = QuestionSession(UUID.randomUUID().toString(), first.assignment, "remediation", first.questions)
        server.state.data.questionSessions[review.id] = review
        val viewModel = QuestionSessionViewModel(container)
        viewModel.load(studentId, rotationId, "day-1")
        waitFor { viewModel.state.value.hasLoaded }
        assertEquals(2, viewModel.state.value.sessions.size)
        val defer = ActionAdapter(1, viewModel, QuestionSessionViewModel::class.java, "defer", "defer(I)V", 0, 24)
        server.unavailable = true
        try {
            defer.invoke(1)
            waitFor { viewModel.state.value.error != null }
        } finally {
            server.unavailable = false
        }
        assertEquals("That couldn't be postponed right now.", viewModel.state.value.error)

        val before = Clock.System.now()
        defer.invoke(1)
        waitFor { viewModel.state.value.sessions.all { (it as StudentQuestionSession).deferredUntil != null } }
        val until = (viewModel.state.value.sessions.first { (it as StudentQuestionSession).sessionId == review.id } as StudentQuestionSession).deferredUntil!!
        assertTrue(until.epochSeconds - before.epochSeconds in 86_399..86_460)
    }
}
