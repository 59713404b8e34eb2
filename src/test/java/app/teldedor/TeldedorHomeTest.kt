package app.teldedor

import android.content.Context
import app.course.CompetencyCatalog
import app.model.CodeValue
import app.model.Competency
import app.remote.EnrollmentBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
import app.session.AppContainer
import backend.BackendServer
import backend.s
import composehost.ComposeHost
import com.evlalio.clinicalmentor.teldedorWorkspaceFromTheLauncher
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import app.auth.SecureCredentialStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The teldedor's jobs from the launcher (MainActivity and the backend replacement): creating a class and sharing its code (88-90) and
 * the home (87); scheduling clinical days and acting on them (95, 96); the class's teaching workspace and today's attendance (91, 92);
 * a student's detail, evaluations, a question set assigned with a due date and removal (97-100); a day recorded as taught (94);
 * learning insights with their evidence, follow-ups and objective alignment (101-103); the recorded day's audit trail uploaded (134).
 */
@RunWith(RobolectricTestRunner::class)
class TeldedorHomeTest {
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
        fun stopBackend() {
            server.stop()
        }
    }

    @get:Rule
    val freshInstall = com.evlalio.clinicalmentor.FreshInstall()

    private fun awaitText(text: String) = ComposeHost.waitUntil({ ComposeHost.findByText(text) != null }, 20_000)
    private fun awaitTag(tag: String) = ComposeHost.findByTag(tag) ?: ComposeHost.waitUntil({ ComposeHost.findByTag(tag) != null }, 20_000).let { ComposeHost.findByTag(tag)!! }

    /** The code shown after the class is created; Ben and Cleo redeem it from their own devices. */
    private fun studentsJoinWithTheCodeShown(): String {
        awaitText("Copy code")
        val code = ComposeHost.findAll { it.text?.matches(Regex("[A-Z0-9]{8}")) == true }.first().text
        runBlocking {
            for (name in listOf("Ben Student", "Cleo Student")) {
                EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)))
                    .redeemClassCode(CodeValue(code), AppContainer.instance!!.currentScope!!.organizationId, name)
            }
        }
        return code
    }

    /** The home with Cardiology A, on the bundled Adult-Gerontology curriculum, and its two students. */
    private fun homeFromTheLauncher() {
        teldedorWorkspaceFromTheLauncher()
        ComposeHost.type("Class name", "Cardiology A")
        ComposeHost.settle(300, 20_000)
        ComposeHost.click(awaitTag("createClass.create"))
        studentsJoinWithTheCodeShown()
        ComposeHost.tap("Done")
        awaitText("Students (2)")
        ComposeHost.settle(300, 20_000)
    }

    /** This test's class on the backend replacement, which the tests of this file share. */
    private fun thisClass() = server.state.data.rotations.values.last()
    private fun inThisClass(enrollment: backend.Enrollment) = enrollment.rotationId == thisClass().id

    private fun texts() = ComposeHost.findAll { it.text != null }.map { it.text }

    @Test
    fun aNewTeldedorCreatesAClassSharesItsCodeAndSeesItOnTheHome() {
        teldedorWorkspaceFromTheLauncher()
        // Job 88: no class name yet, so Create does not create; job 89: created while the servers are down, the class is kept on the
        // device and Try again publishes it.
        ComposeHost.click(awaitTag("createClass.create"))
        ComposeHost.settle(300, 20_000)
        assertEquals(null, ComposeHost.findByText("Copy code"))
        ComposeHost.type("Class name", "Cardiology A")
        ComposeHost.settle(300, 20_000)
        server.unavailable = true
        ComposeHost.click(awaitTag("createClass.create"))
        awaitTag("createClass.retry")
        server.unavailable = false
        ComposeHost.click(awaitTag("createClass.retry"))
        // Job 90: the code shown is the server's for the class, and Copy code puts it on the clipboard.
        val code = studentsJoinWithTheCodeShown()
        assertEquals("Cardiology A", thisClass().name)
        ComposeHost.tap("Copy code")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Job 87: the home's tabs show the class, its two students and the profile.
        ComposeHost.tap("Done")
        awaitText("Students (2)")
        ComposeHost.settle(300, 20_000)
        assertEquals(listOf("Ben Student", "Cleo Student"), texts().filter { it.endsWith(" Student") }.sorted())
        // Job 101: in the class's insights the two, who never answered, read "No activity recorded yet"; none counts as inactive.
        ComposeHost.click(awaitTag("learning.todayCard"))
        ComposeHost.waitUntil({ texts().count { it == "No activity recorded yet" } == 2 }, 20_000)
        assertEquals(false, texts().any { it.contains("had no activity") })
        ComposeHost.tap("Back")
        ComposeHost.click(awaitTag("teldedor.tab.teaching"))
        awaitText("Teaching")
        assertNotNull(ComposeHost.findByText("Cardiology A"))
        // Job 88 again: with a class, the Teaching tab's floating button creates the next one.
        ComposeHost.click(ComposeHost.findByDescription("Create class"))
        awaitText("✓ ")
        ComposeHost.type("Class name", "Oncology C")
        ComposeHost.click(awaitTag("createClass.create"))
        awaitText("Copy code")
        assertEquals("Oncology C", thisClass().name)
        ComposeHost.tap("Done")
        // Job 101: with two classes the insights offer a chip per class; Oncology C's opens its insights, with no learners yet.
        ComposeHost.click(awaitTag("teldedor.tab.today"))
        ComposeHost.click(awaitTag("learning.todayCard"))
        ComposeHost.waitUntil({ texts().count { it == "No activity recorded yet" } == 2 }, 20_000)
        ComposeHost.tap("Oncology C")
        awaitTag("learning.empty")
        assertEquals(0, texts().count { it == "No activity recorded yet" })
        ComposeHost.back()
        ComposeHost.click(awaitTag("teldedor.tab.profile"))
        awaitText("Rosa's profile")
    }

    @Test
    fun theClinicalScheduleCardsMoveAsksForTheDate() {
        homeFromTheLauncher()
        ComposeHost.toggle("Ben Student")
        ComposeHost.tap("Schedule selected")
        // Issue 85: Move on the Clinical schedule card opens "Move clinical day" (Back closes it alone, the day's own date is
        // refused) and moves Ben's day to the date picked there.
        val move = { ComposeHost.findAll { it.kind == "Button" && it.allText() == "Move" && generateSequence(it) { n -> n.parent }.any { n -> n.testTag == "clinical.schedule" } } }
        ComposeHost.waitUntil({ move().isNotEmpty() }, 20_000)
        ComposeHost.click(move().single())
        awaitText("Move clinical day")
        ComposeHost.back()
        assertEquals(null, ComposeHost.findByText("Move clinical day"))
        ComposeHost.click(move().single())
        val dialogMove = { ComposeHost.findAll { it.kind == "AlertDialog" }.single().children.single { it.kind == "Button" } }
        ComposeHost.tap("Previous")
        assertEquals(false, dialogMove().enabled)
        ComposeHost.tap("Next")
        ComposeHost.tap("Next")
        ComposeHost.click(dialogMove())
        val bens = server.state.data.schedule.values.single { inThisClass(it.enrollment) }
        ComposeHost.waitUntil({ bens.date == java.time.LocalDate.now().plusDays(2).toString() }, 20_000)
    }

    @Test
    fun scheduledStudentsAreStartedCompletedAndCancelled() {
        homeFromTheLauncher()
        val button = { label: String -> ComposeHost.findAll { it.kind == "Button" && it.children.any { c -> c.text == label } } }
        // Job 95: nothing ticked yet, so the screen does not offer to schedule; both ticked, both are scheduled for today.
        assertEquals(false, button("Schedule selected").single().enabled)
        // One class: no class chips to pick from (one chip per class, not per student).
        assertEquals(0, ComposeHost.findAll { it.kind == "FilterChip" }.size)
        ComposeHost.toggle("Ben Student")
        ComposeHost.toggle("Cleo Student")
        ComposeHost.click(button("Schedule selected").single())
        // Job 96: a day's card in the Clinical schedule (editor: true) and under On this date offers its status's actions;
        // Ben's day is started from the Clinical schedule, then completed after the confirmation; Cleo's is cancelled.
        val dayButtons = { student: String, editor: Boolean ->
            ComposeHost.findAll { it.kind == "Button" && generateSequence(it) { n -> n.parent }.run {
                any { n -> n.kind == "Card" && n.allText().contains(student) } && any { n -> n.testTag == "clinical.schedule" } == editor } }
        }
        val offered = { student: String -> dayButtons(student, true).map { it.allText() } }
        val dayButton = { student: String, label: String -> dayButtons(student, false).single { it.allText() == label } }
        ComposeHost.waitUntil({ offered("Ben Student") == listOf("Start", "Cancel", "Move") }, 20_000)
        ComposeHost.click(dayButtons("Ben Student", true).first())
        ComposeHost.waitUntil({ offered("Ben Student") == listOf("Complete", "Cancel", "Move") }, 20_000)
        // Issue 79: each card shows its day's status, and Back closes the confirmation alone (the day stays started).
        assertTrue(ComposeHost.findAll { it.kind == "Card" && it.allText().contains("Ben Student") }.all { it.allText().contains("Started") })
        ComposeHost.click(dayButton("Ben Student", "Complete"))
        awaitText("Complete clinical day?")
        ComposeHost.back()
        assertEquals(listOf("Complete", "Cancel", "Move"), offered("Ben Student"))
        assertEquals(null, ComposeHost.findByText("Complete clinical day?"))
        ComposeHost.click(dayButton("Ben Student", "Complete"))
        ComposeHost.click(ComposeHost.findAll { it.kind == "AlertDialog" }.single().children.single { it.kind == "Button" })
        ComposeHost.waitUntil({ offered("Ben Student").isEmpty() }, 20_000)
        ComposeHost.click(dayButton("Cleo Student", "Cancel"))
        ComposeHost.waitUntil({ offered("Cleo Student") == listOf("Restore") }, 20_000)
        // Job 96: the cancelled day counts in its own number and total, so it never reads "of 0".
        assertTrue(ComposeHost.findAll { it.kind == "Card" && it.allText().contains("Cleo Student") }.all { it.allText().contains("Clinical day 1 of 1") })
        assertEquals(mapOf("Ben Student" to "COMPLETED", "Cleo Student" to "CANCELLED"),
            server.state.data.schedule.values.filter { inThisClass(it.enrollment) }.associate { server.state.data.appUser(it.enrollment.studentId)!!.displayName to it.status })
        // Restored and moved two days on (the dialog opens on tomorrow), Cleo's day keeps its start time on the new date.
        val cleos = server.state.data.schedule.values.single { inThisClass(it.enrollment) && it.status == "CANCELLED" }
        val zone = java.time.ZoneId.of(cleos.timeZone ?: "UTC")
        val time = java.time.Instant.parse(cleos.startAt).atZone(zone).toLocalTime()
        ComposeHost.click(dayButton("Cleo Student", "Restore"))
        ComposeHost.waitUntil({ offered("Cleo Student") == listOf("Start", "Cancel", "Move") }, 20_000)
        ComposeHost.click(dayButton("Cleo Student", "Move"))
        awaitText("Move clinical day")
        ComposeHost.back()
        assertEquals(null, ComposeHost.findByText("Move clinical day"))
        ComposeHost.click(dayButton("Cleo Student", "Move"))
        ComposeHost.tap("Next")
        ComposeHost.click(ComposeHost.findAll { it.kind == "AlertDialog" }.single().children.single { it.kind == "Button" })
        ComposeHost.waitUntil({ cleos.date == java.time.LocalDate.now().plusDays(2).toString() }, 20_000)
        assertEquals(java.time.LocalDate.parse(cleos.date).atTime(time).atZone(zone).toInstant(), java.time.Instant.parse(cleos.startAt))
    }

    /** The Students tab with Ben's detail open (the first-commit rotation list for a selected student). */
    private fun openBensDetail() {
        homeFromTheLauncher()
        ComposeHost.settle(300, 20_000)
        ComposeHost.click(awaitTag("teldedor.tab.students"))
        awaitText("Ben Student")
        ComposeHost.tap("Ben Student")
        awaitText("Remove from class")
    }

    /** Ben's evaluations: with his detail selected, the profile's Evaluations (the home's Back to profile and the evaluations). */
    private fun bensEvaluations() {
        ComposeHost.click(awaitTag("teldedor.tab.profile"))
        awaitText("Evaluations")
        ComposeHost.tap("Evaluations")
        awaitText("Midpoint review")
    }

    private fun evaluation(kind: String) = server.state.data.evaluations.values.last { it.kind == kind }

    @Test
    fun openingAStudentShowsTheirCurriculumPerformanceAndEvaluations() {
        openBensDetail()
        // The detail: the class's curriculum (18 days), first-attempt performance, and the two evaluations behind the profile's Evaluations.
        assertNotNull(ComposeHost.findByText("0 of 18 topics complete"))
        assertNotNull(ComposeHost.findByText("No submitted first attempts yet."))
        bensEvaluations()
        assertNotNull(ComposeHost.findByText("Final clinical evaluation"))
        ComposeHost.click(ComposeHost.findAll { it.kind == "TextButton" && it.allText() == "Back to profile" }.single())
        ComposeHost.settle(300, 20_000)
        assertEquals(null, ComposeHost.findByText("Midpoint review"))
    }

    @Test
    fun theTeldedorApprovesTheMidpointAndFinalEvaluationsFromTheDetail() {
        openBensDetail()
        bensEvaluations()
        // Each evaluation's status chip: both drafts, then the midpoint approved.
        val status = { ComposeHost.findAll { it.kind == "AssistChip" }.map { it.allText() } }
        assertEquals(listOf("Draft", "Draft"), status())
        val saveDraft = { ComposeHost.findAll { it.kind == "Button" && it.children.any { c -> c.text == "Save draft" } }.first() }
        // No narrative yet: the form does not offer to save.
        assertEquals(false, saveDraft().enabled)
        ComposeHost.type("Teldedor narrative", "Steady progress on the ward.")
        ComposeHost.tap("Approve")
        ComposeHost.tap("Approve evaluation")
        ComposeHost.waitUntil({ evaluation("MIDPOINT").status == "APPROVED" }, 20_000)
        assertEquals("Steady progress on the ward.", evaluation("MIDPOINT").payload["narrative"].toString().trim('"'))
        assertEquals("DRAFT", evaluation("FINAL").status)
        // The final is scored on the class's competency framework (the one the app ships), one level per competency, then approved.
        ComposeHost.settle(300, 20_000)
        awaitText("Final clinical evaluation")
        assertEquals(listOf("Approved", "Draft"), status())
        assertEquals(null, ComposeHost.findByText("The canonical competency framework is unavailable. Final approval is disabled."))
        // The approved midpoint's narrative is locked, so the narrative typed is the final's.
        ComposeHost.type("Teldedor narrative", "Ready for practice.")
        val levelFour = { ComposeHost.findAll { it.text == "4" && generateSequence(it) { n -> n.parent }.any { n -> n.onClick != null } } }
        val competencies = CompetencyCatalog.competencies.flatMap { it.competencies as List<Competency> }
        assertEquals(competencies.size, levelFour().size)
        for (i in competencies.indices) ComposeHost.tap("4", i + 1)
        ComposeHost.tap("Approve")
        ComposeHost.tap("Approve evaluation")
        ComposeHost.waitUntil({ evaluation("FINAL").status == "APPROVED" }, 20_000)
        assertEquals(competencies.map { it.id to "4" }, evaluation("FINAL").payload["ratings"]!!.jsonArray
            .map { it.jsonObject["competencyId"]!!.jsonPrimitive.content to it.jsonObject["value"]!!.jsonPrimitive.content })
    }

    @Test
    fun theTeldedorAssignsTwoLibraryQuestionsToAStudentWithADueDate() {
        // Job 99: the question library holds two V2 questions; Ben's detail assigns both for his Hypertension day, due in a week.
        val d = server.state.data
        val questions = listOf("Sepsis: when is the bundle due?", "Sepsis: how large is the fluid challenge?").map { stem ->
            backend.Question(UUID.randomUUID().toString(), 2, "sepsis", "singleChoice", stem, listOf(backend.obj("id" to "a", "text" to "A")),
                setOf("a"), null, "Sepsis").also { d.questions[it.id to it.version] = it }
        }
        openBensDetail()
        ComposeHost.tap("Assign V2 questions")
        awaitText("Assign V2 · Ben Student")
        awaitText(questions[1].stem)
        ComposeHost.toggle("Hypertension")
        for (question in questions) ComposeHost.toggle(question.stem)
        val assign = { ComposeHost.click(ComposeHost.findAll { it.kind == "AlertDialog" }.single().children.single { it.kind == "Button" }) }
        // A deadline that is not a date is refused before anything is sent.
        ComposeHost.type("Deadline YYYY-MM-DD (optional)", "next Friday")
        assign()
        awaitText("Enter a valid deadline as YYYY-MM-DD.")
        assertEquals(0, d.assignments.values.count { it.questions.containsAll(questions) })
        val due = java.time.LocalDate.now().plusDays(7)
        ComposeHost.type("Deadline YYYY-MM-DD (optional)", due.toString())
        assign()
        awaitText("V2 assignment confirmed.")
        val assignment = d.assignments.values.single { it.questions.containsAll(questions) }
        assertEquals("Ben Student", d.appUser(assignment.enrollment.studentId)!!.displayName)
        assertEquals("Hypertension", thisClass().day(assignment.dayId)!!.s("title"))
        assertEquals(due.plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).minusNanos(1).toInstant(), java.time.Instant.parse(assignment.dueAt))
        // Closed, the dialog opens again on a new choice.
        ComposeHost.tap("Close")
        ComposeHost.tap("Assign V2 questions")
        awaitText(questions[1].stem)
    }

    @Test
    fun removingAStudentFromTheDetailTakesThemOffTheStudentsList() {
        openBensDetail()
        ComposeHost.tap("Remove from class")
        awaitText("Cancel")
        // The dialog's confirm button.
        ComposeHost.tap("Remove from class")
        ComposeHost.waitUntil({ ComposeHost.findByText("Remove from class") == null }, 20_000)
        ComposeHost.waitUntil({ ComposeHost.findByText("Ben Student") == null }, 20_000)
        assertNotNull(ComposeHost.findByText("Cleo Student"))
        // Job 100: nor does the class's teaching workspace list him on its roster.
        ComposeHost.click(awaitTag("teldedor.tab.teaching"))
        awaitText("Cardiology A")
        ComposeHost.tap("Cardiology A")
        awaitText("0/18 complete")
        assertEquals(listOf("Cleo Student"), texts().filter { it.endsWith(" Student") }.distinct())
    }

    @Test
    fun tappingADayInTheTeachingScreenRecordsItAsTaught() {
        homeFromTheLauncher()
        ComposeHost.settle(300, 20_000)
        ComposeHost.click(awaitTag("teldedor.tab.teaching"))
        awaitText("Cardiology A")
        // The class opens its teaching screen: the roster and the selected student's days.
        ComposeHost.tap("Cardiology A")
        awaitText("0/18 complete")
        ComposeHost.tap("DAY 1")
        awaitText("1/18 complete")
        assertNotNull(ComposeHost.findByText("Completed"))
        // The queued progress reached the server.
        ComposeHost.waitUntil({ server.state.data.progress.values.any { inThisClass(it.enrollment) && it.status == "COMPLETED" } }, 20_000)
        assertEquals(listOf(1), server.state.data.progress.values.filter { inThisClass(it.enrollment) && it.status == "COMPLETED" }.map { it.sequence })
        // Job 134: the progress sync that followed uploaded the day record's audit trail: the server's audit log holds its
        // transition, made by the teldedor; the sync after day 2 is recorded adds day 2's only.
        val audit = { synchronized(server.state) { server.state.data.progressAudit.values.filter { inThisClass(server.state.data.enrollment(it.s("enrollment_id")!!)) } }
            .map { listOf(thisClass().day(it.s("curriculumDayId")!!)!!.s("sequence"), it.s("from"), it.s("to"), it.s("by")) } }
        ComposeHost.waitUntil({ audit().isNotEmpty() }, 20_000)
        val teldedorId = AppContainer.instance!!.currentUserId
        assertEquals(listOf(listOf("1", "NOT_STARTED", "COMPLETED", teldedorId)), audit())
        ComposeHost.tap("DAY 2")
        ComposeHost.waitUntil({ audit().size > 1 }, 20_000)
        assertEquals(listOf(listOf("1", "NOT_STARTED", "COMPLETED", teldedorId), listOf("2", "NOT_STARTED", "COMPLETED", teldedorId)), audit())
    }

    @Test
    fun theTeachingWorkspaceRecordsAttendanceOnAPickedDateAndCompletesTheDay() {
        homeFromTheLauncher()
        // Job 91: the class opens its teaching workspace with its shortcuts.
        ComposeHost.click(awaitTag("teldedor.tab.teaching"))
        awaitText("Cardiology A")
        ComposeHost.tap("Cardiology A")
        awaitText("0/18 complete")
        assertNotNull(ComposeHost.findByText("Import curriculum"))
        assertNotNull(ComposeHost.findByTag("class.curriculumLibrary"))
        // Job 92: today's students for day 2 on a picked date; both selected and started (recorded present, the topic assigned) after the confirmation.
        ComposeHost.tap("Today's Students")
        awaitText("Day 2")
        ComposeHost.tap("Day 1")
        awaitText("Authorized roster · 0 assigned for this topic/date")
        // Refresh opens the date picker; Day 2's chip then opens Day 2 (its roster rows once shifted the picker's remembered state: a crash).
        ComposeHost.tap("Refresh")
        ComposeHost.tap("Day 2")
        awaitText("Hypertension")
        awaitText("Authorized roster · 0 assigned for this topic/date")
        // The picker shows the roster's date; a past day typed there and confirmed loads the roster for that day.
        assertEquals(java.time.LocalDate.now().toString(), ComposeHost.findByText("Date")!!.value)
        val day = java.time.LocalDate.now().minusDays(3).toString()
        ComposeHost.type("Date", day)
        ComposeHost.tap("Confirm")
        ComposeHost.settle(300, 20_000)
        ComposeHost.tap("Select all")
        // Job 93: not started yet, so the students cannot be completed.
        assertNotNull(ComposeHost.findByText("Assign/start every selected student before completing."))
        ComposeHost.tap("Start")
        awaitText("Record attendance / start?")
        ComposeHost.tap("Confirm")
        awaitText("Authorized roster · 2 assigned for this topic/date")
        val session = server.state.data.sessions.single { it.rotationId == thisClass().id }
        assertEquals(listOf("PRESENT" to true, "PRESENT" to true), session.participants.values.map { it.first to it.second })
        assertEquals(day, session.date)
        // Job 93: both selected again and marked complete after the confirmation.
        ComposeHost.tap("Select all")
        ComposeHost.tap("Mark complete")
        awaitText("Complete teaching?")
        ComposeHost.tap("Confirm")
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Present · Assigned · Completed" }.size == 2 }, 20_000)
        assertEquals(listOf(2, 2), server.state.data.progress.values.filter { inThisClass(it.enrollment) && it.status == "COMPLETED" }.map { it.sequence })
        // Back in the workspace, the roster counts the day the server now holds as completed.
        ComposeHost.back()
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "1/18 complete" }.size == 2 }, 20_000)
    }

    /** The teldedor's call of one RPC from this device, its answer parsed. */
    private fun rpc(name: String, params: kotlinx.serialization.json.JsonObject) = runBlocking {
        val api = AppContainer.instance!!.api
        kotlinx.serialization.json.Json.parseToJsonElement(api.performRequest { api.callRpc(name, params, AppContainer.instance!!.currentScope!!) })
    }

    /**
     * The teldedor published a curriculum with the Airway topic, its objective and three questions, and assigned it to the
     * class; Ben answered all three correctly on his device, Cleo one of three.
     */
    private fun studentsAnsweredTheAirwayQuestions() {
        val d = server.state.data
        val rotation = thisClass()
        val manifest = kotlinx.serialization.json.Json.parseToJsonElement("""{"source":"airway.docx","title":"Airway","modules":[{"key":"m1","title":"Airway",
            "topics":[{"key":"airway","title":"Airway","definition":"Keeping the airway open.","objectives":[{"id":"obj-airway","key":"o1","text":"Assess the airway"}],
            "questions":[""" + (1..3).joinToString(",") { i -> """{"key":"q$i","stem":"Airway question $i?","choices":[{"id":"a","text":"A"},
            {"id":"b","text":"B"}],"correctChoiceIDs":["a"],"explanation":"A."}""" } + "]}]}]}")
        val curriculumId = rpc("create_curriculum", buildJsonObject { put("p_source_key", "airway"); put("p_title", "Airway"); put("p_description", "") })
            .jsonArray.single().jsonObject.s("curriculum_id")!!
        val draft = rpc("import_curriculum_manifest", buildJsonObject { put("p_curriculum_id", curriculumId); put("p_manifest", manifest) }).jsonObject
        rpc("publish_curriculum_revision", buildJsonObject { put("p_revision_id", draft.s("revisionId")); put("p_expected_digest", draft.s("digest")) })
        rpc("assign_curriculum_revision", buildJsonObject {
            put("p_rotation_id", rotation.id); put("p_revision_id", draft.s("revisionId")); put("p_expected_template_revision", rotation.templateRevision)
        })
        val questions = (1..3).map { d.questions.getValue(backend.stableId(curriculumId, "airway", "q$it") to 1) }
        for ((name, correct) in listOf("Ben Student" to 3, "Cleo Student" to 1)) {
            val enrollment = d.enrollments.values.single { inThisClass(it) && d.appUser(it.studentId)?.displayName == name }
            val assignment = backend.Assignment(UUID.randomUUID().toString(), enrollment, "day-1", null, questions).also { d.assignments[it.id] = it }
            val session = backend.QuestionSession(UUID.randomUUID().toString(), assignment, "initial", questions).also { d.questionSessions[it.id] = it }
            session.items.forEachIndexed { i, (itemId, question) ->
                session.responses[itemId] = backend.QuestionResponse(UUID.randomUUID().toString(), session, itemId, question, listOf(if (i < correct) "a" else "b"),
                    null, 30, if (i < correct) "correct" else "incorrect", if (i < correct) 1.0 else 0.0)
            }
        }
    }

    /** The home's learning insights card opens the class's insights. */
    private fun classInsights() {
        homeFromTheLauncher()
        studentsAnsweredTheAirwayQuestions()
        ComposeHost.click(awaitTag("learning.todayCard"))
        awaitText("Airway")
    }

    @Test
    fun learningInsightsDrillIntoAStudentsEvidenceAndRecordAFollowUp() {
        classInsights()
        // Job 101: each learner's category comes from their first attempts; Ben's Airway evidence is his three attempts.
        assertNotNull(ComposeHost.findByText("3 of 3 distinct questions correct on first attempt (100%) across 1 session"))
        assertNotNull(ComposeHost.findByText("1 of 3 distinct questions correct on first attempt (33%) across 1 session"))
        assertEquals(listOf("Cleo Student" to "Review recommended", "Ben Student" to "On track"),
            ComposeHost.findAll { it.kind == "Button" && it.children.any { c -> c.text?.endsWith(" Student") == true } }.map { it.children[0].text to it.children[1].text })
        ComposeHost.tap("Ben Student")
        awaitTag("learning.evidence.airway")
        ComposeHost.click(awaitTag("learning.evidence.airway"))
        awaitText("3 pieces of evidence")
        assertEquals(listOf("Airway question 1?", "Airway question 2?", "Airway question 3?"), texts().filter { it.startsWith("Airway question") })
        ComposeHost.tap("Back")
        // Job 102: Ben's follow-up on Airway, resolved with a note.
        ComposeHost.click(awaitTag("learning.followUp.airway"))
        awaitText("Educator follow-up")
        // The system Back closes the sheet alone: Ben's insights stay.
        ComposeHost.back()
        assertEquals(listOf(false, true), listOf(texts().contains("Educator follow-up"), ComposeHost.findByTag("learning.followUp.airway") != null))
        ComposeHost.click(awaitTag("learning.followUp.airway"))
        awaitText("Educator follow-up")
        val save = { ComposeHost.findAll { it.kind == "Button" && it.children.any { c -> c.text == "Save explicit follow-up" } }.single() }
        // The sheet loads Ben's earlier follow-up (none) before it offers to save.
        ComposeHost.waitUntil({ save().enabled }, 20_000)
        ComposeHost.tap("State: Needs review")
        ComposeHost.tap("Resolved")
        ComposeHost.type("Optional educator note", "Talked through the airway checks")
        ComposeHost.tap("Save explicit follow-up")
        awaitText("Follow-up saved.")
        val saved = server.state.data.followUps.values.single { it.s("rotationId") == thisClass().id }
        assertEquals(listOf("resolved", "Talked through the airway checks", "airway"), listOf("state", "note", "areaId").map { saved.s(it) })
        assertNotNull(saved.s("resolvedAt"))
    }

    @Test
    fun aTopicsQuestionsAreAlignedToItsObjective() {
        classInsights()
        // Job 103: the class's Airway questions, two of them mapped to the topic's objective.
        ComposeHost.tap("Align objectives · Airway")
        awaitText("Objective alignment")
        val rows = { ComposeHost.findAll { it.kind == "Row" && it.checked != null } }
        ComposeHost.waitUntil({ rows().size >= 3 }, 20_000)
        for (row in rows().take(2)) ComposeHost.click(row)
        ComposeHost.tap("Assess the airway")
        ComposeHost.tap("2 selected")
        awaitText("Map 2 items in Airway for Assess the airway. Responses and question text remain unchanged.")
        ComposeHost.tap("Apply reviewed change")
        awaitText("Alignment saved.")
        assertEquals(2, server.state.data.objectiveMappings["obj-airway"]!!.size)
        // Job 101: by objective, the class's insights list the objective the questions were mapped to, not the topic.
        ComposeHost.click(ComposeHost.findByDescription("dismiss"))
        awaitText("Objectives")
        ComposeHost.tap("Objectives")
        assertEquals("Assess the airway", awaitTag("learning.classArea.obj-airway").children[0].text)
        ComposeHost.tap("Topics")
        awaitText("Align objectives · Airway")
        ComposeHost.tap("Align objectives · Airway")
        ComposeHost.waitUntil({ rows().size >= 3 }, 20_000)
        // The box under the objectives removes what is selected from the objective, as its label says.
        ComposeHost.waitUntil({ ComposeHost.findByText("2 selected") == null }, 20_000)
        for (row in rows().take(2)) ComposeHost.click(row)
        ComposeHost.tap("Assess the airway")
        ComposeHost.toggle("Remove the selected items from this objective")
        ComposeHost.waitUntil({ ComposeHost.findByText("2 selected").parent.enabled }, 20_000)
        ComposeHost.tap("2 selected")
        awaitText("Remove 2 items in Airway for Assess the airway. Responses and question text remain unchanged.")
        ComposeHost.tap("Apply reviewed change")
        ComposeHost.waitUntil({ server.state.data.objectiveMappings["obj-airway"]!!.isEmpty() }, 20_000)
    }
}
