package app.assessment

import android.content.Context
import android.os.Looper
import app.mentor.model.AccountSessionScope
import app.mentor.model.QuestionSubmissionResult
import app.mentor.model.SessionQuestion
import app.mentor.model.StudentQuestionSession
import app.mentor.model.UserRole
import app.model.RotationTemplate
import app.model.User
import app.remote.EnrollmentBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
import app.session.AppContainer
import app.teldedor.AccessContext
import app.ui.moderation.ActionDispatcher
import app.ui.screens.ActionAdapter
import app.nav.routes.NavActionHandler
import app.nav.routes.RouteScreenLambda
import app.session.ActiveStudentSession
import app.util.toUserEntity
import androidx.navigation.serialization.RouteBundle
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity
import com.evlalio.clinicalmentor.ui.navigation.Route
import kotlinx.coroutines.cancel
import backend.BackendServer
import backend.Question
import backend.QuestionSession
import backend.obj
import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import messaging.ClassCodeRepository
import messaging.RotationService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 50: a student answers an assigned question through the question screen's submit action (ActionDispatcher kind 13). */
@RunWith(RobolectricTestRunner::class)
class QuestionAnswerTest {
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

    /** Jobs 48-50: the question screen of a day loads its assigned session's question, and the student answers it there, reads its explanation and finishes. */
    @Test
    fun theQuestionScreenShowsTheDaysQuestionAndTakesAnAnswer() {
        val (container, studentId, rotationId) = studentWithAssignedQuestion()
        val root = showQuestionScreen(container, studentId, rotationId)
        try {
            answerOnScreen("Aspirin")
            val session = server.state.data.questionSessions.values.single { it.assignment.enrollment.studentId == studentId }
            composehost.ComposeHost.waitUntil({ session.responses.isNotEmpty() }, 20_000)
            assertEquals(1, session.responses.size)
            // The graded question stays on the screen with its explanation, and once the submit is over Finish ends the day's questions.
            composehost.ComposeHost.waitUntil({ composehost.ComposeHost.print().contains("Aspirin comes first.") }, 10_000)
            composehost.ComposeHost.waitUntil({ runCatching { composehost.ComposeHost.tap("Finish") }.isSuccess }, 10_000)
            composehost.ComposeHost.waitUntil({ composehost.ComposeHost.print().contains("Available questions completed") }, 10_000)
        } finally {
            root.dispose()
        }
    }

    /** The joined class kept on the student's device, with the student's session active there (as flashcards and the schedule need). */
    private fun keepJoinedClass(container: AppContainer, studentId: String, rotationId: String) = runBlocking {
        val at = Clock.System.now()
        container.database.rotationInstanceDao().insert(RotationInstanceEntity(rotationId, organizationId, "template", "program", "Cardiology A", at, at, "t1", null, null, rotationId))
        container.database.enrollmentDao().insertEnrollment(EnrollmentEntity("e-$studentId", organizationId, studentId, rotationId, "t1", at, at, "ACTIVE"))
        assertTrue(container.studentSessions.storeStudentIds(ActiveStudentSession(studentId, rotationId)))
    }

    /** Job 19: the student's scheduled clinical day opens on its detail screen (ScheduleDetailRoute, as the schedule-detail route composes it). */
    @Test
    fun theStudentOpensAScheduledClinicalDay() {
        val (container, studentId, rotationId) = studentWithAssignedQuestion()
        keepJoinedClass(container, studentId, rotationId)
        val enrollment = server.state.data.questionSessions.values.first { it.assignment.enrollment.studentId == studentId }.assignment.enrollment
        val day = java.time.LocalDate.now().plusDays(2).toString()
        val item = backend.ScheduleItem(UUID.randomUUID().toString(), enrollment, day, "${day}T08:30:00Z", "UTC", 1)
        server.state.data.schedule[item.id] = item
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val root = composehost.ComposeRoot.setContent(activity, X5.e_2<Any, Any, Any> { composer, _ ->
            app.util.ScheduleDetailComposables.ScheduleDetailRoute(container, studentId, rotationId, item.id, X5.a_2<Any> { Unit }, composer as U.p_2, 0)
            Unit
        })
        try {
            composehost.ComposeHost.waitUntil({ composehost.ComposeHost.findAll { it.testTag == "schedule.detail.session" }.isNotEmpty() }, 20_000)
            val shown = composehost.ComposeHost.findByTag("schedule.detail.session").allText()
            assertTrue(shown, shown.contains("8:30 AM") && shown.contains("1 of 1") && shown.contains("Scheduled"))
        } finally {
            root.dispose()
        }
    }

    /** The question screen of day-1 as the app composes it, in an activity of its own. */
    private fun showQuestionScreen(container: AppContainer, studentId: String, rotationId: String): composehost.ComposeRoot {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        return composehost.ComposeRoot.setContent(activity, X5.e_2<Any, Any, Any> { composer, _ ->
            app.quiz.ui.QuestionComposablesKt.QuestionScreen(container, studentId, rotationId, "day-1", X5.a_2<Any> { Unit }, null, null, composer as U.p_2, 0)
            Unit
        })
    }

    private fun answerOnScreen(choice: String) {
        composehost.ComposeHost.waitUntil({ composehost.ComposeHost.print().contains("Which drug first?") }, 20_000)
        composehost.ComposeHost.tap(choice)
        composehost.ComposeHost.settle(300, 10_000)
        composehost.ComposeHost.tap("Submit")
    }

    /** Jobs 51-52 on the screen: a finished day is reset, its earlier attempt is reviewed read-only, and the student returns to the new one. */
    @Test
    fun theStudentResetsTheDayAndReviewsTheEarlierAttempt() {
        val (container, studentId, rotationId) = studentWithAssignedQuestion()
        val root = showQuestionScreen(container, studentId, rotationId)
        try {
            answerOnScreen("Bisoprolol")
            // Reset is offered once the answered day is listed again.
            composehost.ComposeHost.waitUntil({ composehost.ComposeHost.print().contains("tag=questions.reset (tap)") }, 20_000)
            composehost.ComposeHost.tap("Reset Questions")
            composehost.ComposeHost.settle(300, 10_000)
            composehost.ComposeHost.tap("Reset & Start Updated Questions")
            // The new attempt opens unanswered, and the earlier one is offered for review.
            composehost.ComposeHost.waitUntil({ composehost.ComposeHost.print().contains("Previous assessment · 1/1 answered") }, 20_000)
            composehost.ComposeHost.waitUntil({ composehost.ComposeHost.print().contains("Submit answer") }, 20_000)
            composehost.ComposeHost.tap("Previous assessment · 1/1 answered")
            composehost.ComposeHost.waitUntil({ composehost.ComposeHost.print().contains("Aspirin comes first.") }, 20_000)
            assertTrue(composehost.ComposeHost.print().contains("Back to current questions"))
            composehost.ComposeHost.tap("Back to current questions")
            composehost.ComposeHost.waitUntil({ composehost.ComposeHost.print().contains("Submit answer") }, 20_000)
            assertTrue(!composehost.ComposeHost.print().contains("Aspirin comes first."))
        } finally {
            root.dispose()
        }
    }

    /**
     * Job 53: "Create Flashcard" under a revealed question hands it to the question route's create action (learner.ui.ContentLambda 2),
     * which keeps it for the flashcard create route and opens that route; there the card is drafted from the question and saved.
     */
    @Test
    fun aRevealedQuestionBecomesAFlashcard() {
        val (container, studentId, rotationId) = studentWithAssignedQuestion()
        val questions = Route.StudentQuestions(studentId, rotationId, "day-1")
        keepJoinedClass(container, studentId, rotationId)
        val nav = S1.C_2(RuntimeEnvironment.getApplication())
        nav.graph = S1.z_2(questions).apply {
            for (route in listOf(Route.StudentQuestions::class, Route.FlashcardCreate::class, Route.FlashcardDeck::class)) {
                addDestination(S1.w_2("composable").also { it.j_2 = RouteBundle.hashCode(RouteBundle.serializerOf(route)); it.routeClass = route })
            }
        }
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val scope = kotlinx.coroutines.MainScope()
        var root = composehost.ComposeRoot.setContent(activity, X5.e_2<Any, Any, Any> { composer, _ ->
            app.quiz.ui.QuestionComposablesKt.QuestionScreen(container, studentId, rotationId, "day-1", X5.a_2<Any> { Unit }, "cardio",
                learner.ui.ContentLambda(scope, container, nav, questions, 2) as X5.c_2<*, *>, composer as U.p_2, 0)
            Unit
        })
        try {
            answerOnScreen("Bisoprolol")
            composehost.ComposeHost.waitUntil({ composehost.ComposeHost.print().contains("Create Flashcard") }, 20_000)
            composehost.ComposeHost.tap("Create Flashcard")
            composehost.ComposeHost.waitUntil({ nav.currentDestination?.routeClass == Route.FlashcardCreate::class }, 10_000)
        } finally {
            root.dispose()
        }
        root = composehost.ComposeRoot.setContent(activity, RouteScreenLambda(container, Route.FlashcardCreate(studentId, true), NavActionHandler(nav, 2), nav, 7))
        try {
            // The draft is the question's stem on the front and its answer on the back.
            composehost.ComposeHost.waitUntil({ composehost.ComposeHost.findAll { it.testTag == "flashcards.create.back" }.isNotEmpty() }, 20_000)
            assertEquals("Back. Aspirin", composehost.ComposeHost.findByTag("flashcards.create.back").contentDescription)
            composehost.ComposeHost.click(composehost.ComposeHost.findAll { it.kind == "Button" && it.allText() == "Create Flashcard" }.single())
            val repository = runBlocking { container.resolveStudentRotation(studentId) }
            composehost.ComposeHost.waitUntil({ repository.getDecks().sumOf { repository.getDeckStats(it).total } == 1 }, 20_000)
            val card = runBlocking { repository.getDeckTags(repository.getDecks().single { repository.getDeckStats(it).total == 1 }) }.single().card
            assertEquals("Which drug first?" to "Aspirin", card.front to card.back)
        } finally {
            root.dispose()
            scope.cancel()
        }
    }

    /** Job 51: once the day's questions are all answered, the student retakes them (ActionDispatcher kind 14). */
    @Test
    fun studentRetakesACompletedSession() {
        val (container, studentId, rotationId) = studentWithAssignedQuestion()
        val answering = QuestionSessionViewModel(container)
        val (first, question) = openSession(answering, studentId, rotationId)
        OptionSelectHandler(answering, question, 0).invoke("b")
        ActionDispatcher(answering, 13, question).invoke()
        waitFor { answering.state.value.submissionResults.containsKey(question.assignmentItemId) }

        // Back on the day's list the retake is offered; confirming it closes the dialog and starts a new attempt.
        val viewModel = QuestionSessionViewModel(container)
        viewModel.load(studentId, rotationId, "day-1")
        waitFor { viewModel.state.value.hasLoaded }
        assertTrue(viewModel.state.value.resetAvailable)
        val dialogOpen = U.d_2.mutableStateOf(true, null)
        ActionDispatcher(viewModel, 14, dialogOpen).invoke()
        assertEquals(false, dialogOpen.value)
        waitFor { viewModel.state.value.sessions.any { (it as StudentQuestionSession).sessionId != first.sessionId } || viewModel.state.value.error != null }
        val retake = viewModel.state.value.sessions.single() as StudentQuestionSession
        assertTrue(retake.sessionId != first.sessionId)
        assertEquals(listOf(first.sessionId), viewModel.state.value.historySessions.map { (it as StudentQuestionSession).sessionId })
        waitFor { viewModel.state.value.items.containsKey(retake.sessionId) }
        assertEquals(false, ((viewModel.state.value.items[retake.sessionId] as List<*>).single() as SessionQuestion).answered)
        // The request is settled: nothing is kept for a retry.
        assertEquals(null, viewModel.pendingRequest)
        assertEquals(null, container.resetPrefs.getString("$studentId:${viewModel.remoteRotationId}:day-1", null))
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
