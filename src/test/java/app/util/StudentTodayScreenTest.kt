package app.util

import app.session.AppContainer
import backend.BackendServer
import com.evlalio.clinicalmentor.AppStartTest
import android.app.Activity
import composehost.ComposeRoot
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import com.evlalio.clinicalmentor.teldedorsClass
import com.evlalio.clinicalmentor.teldedorsClassCode
import android.content.Intent
import backend.s
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import composehost.ComposeHost
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 12: the student's home (Today, Learn, More) as a new student who joined a teldedor's class by code reaches it from the launcher. */
@RunWith(RobolectricTestRunner::class)
class StudentTodayScreenTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            AppContainer.instance = null
            backend = BackendServer(0, BackendServer.DEFAULT_ANON_KEY).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @After
    fun forgetContainer() {
        AppContainer.instance = null
    }

    private fun studentHome() = AppStartTest.joinsByCode(teldedorsClassCode(RuntimeEnvironment.getApplication(), "Oncology C"))

    private fun shown(text: String) = ComposeHost.findByText(text) != null

    private fun waitFor(text: String) = ComposeHost.waitUntil({ shown(text) }, 20_000)

    // Jobs 18, 21 and 44: Today shows the class's progress, the current and next day and the questions card; the Learn tab
    // lists every day, and a day opens on its own screen; the Learn tab's flashcards entry and Today's flashcards card
    // open the flashcards.
    @Test
    fun todayShowsProgressAndTheLearnTabOpensADay() {
        studentHome()
        assertTrue(shown("0 of 18 days complete"))
        assertTrue(shown("Orientation, History & Physical, Laboratory Interpretation"))
        assertTrue(shown("Hypertension"))
        waitFor("Caught up")

        ComposeHost.click(ComposeHost.findByTag("student.tab.learn"))
        waitFor("Type 2 Diabetes Mellitus")
        ComposeHost.tap("Type 2 Diabetes Mellitus")
        waitFor("Learning objectives")
        assertTrue(shown("Day 3"))
        ComposeHost.tap("Back")
        ComposeHost.click(ComposeHost.findAll { it.label == "Open flashcards" }.single())
        ComposeHost.waitUntil({ ComposeHost.findByTag("flashcards.title") != null }, 20_000)
        ComposeHost.back()
        ComposeHost.click(ComposeHost.findByTag("student.tab.today"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("student.today.flashcards")?.enabled == true }, 20_000)
        ComposeHost.click(ComposeHost.findByTag("student.today.flashcards"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("flashcards.title") != null }, 20_000)
    }

    // Job 19: a clinical day the teldedor schedules for the student comes as a notification; tapped, it opens the day's
    // detail (the schedule-detail route) with its time, its number among the student's days and its status. The day was
    // scheduled, cancelled and scheduled again: the cancelled one is not counted.
    @Test
    fun aScheduledClinicalDayOpensFromItsNotification() {
        val teldedorsClass = teldedorsClass(RuntimeEnvironment.getApplication(), "Oncology C")
        AppStartTest.joinsByCode(teldedorsClass.code)
        val enrollment = backend.state.data.enrollments.values.last()
        val day = LocalDate.now().plusDays(2).toString()
        runBlocking {
            val api = teldedorsClass.api
            suspend fun schedule() =
                api.performRequest {
                    api.callRpc("teldedor_schedule_students_timed", buildJsonObject {
                        put("p_rotation_id", teldedorsClass.remoteRotationId)
                        put("p_clinical_date", day)
                        put("p_scheduled_start_at", "${day}T08:30:00Z")
                        put("p_time_zone", "UTC")
                        putJsonArray("p_enrollment_ids") { add(enrollment.id) }
                        put("p_client_mutation_id", UUID.randomUUID().toString())
                    }, api.resolveCredential(teldedorsClass.scope))
                }
            schedule()
            api.performRequest {
                api.callRpc("teldedor_mutate_clinical_day", buildJsonObject {
                    put("p_schedule_id", backend.state.data.schedule.values.last().id); put("p_action", "CANCEL")
                    put("p_expected_revision", 1); put("p_client_mutation_id", UUID.randomUUID().toString())
                }, api.resolveCredential(teldedorsClass.scope))
            }
            schedule()
        }
        val eventId = backend.state.data.pushEvents.values.last { it.s("event_kind") == "clinical_day_scheduled" }.s("event_id")
        // The tap as the system hands it to the running MainActivity (onNewIntent).
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, ComposeRoot.of(null).activity, "onNewIntent",
            ClassParameter.from(Intent::class.java, Intent("CLINICAL_MENTOR_NOTIFICATION").putExtra("event_id", eventId)))
        ComposeHost.waitUntil({ ComposeHost.advance(100); ComposeHost.findByTag("schedule.detail.session") != null }, 20_000)
        val shown = ComposeHost.findByTag("schedule.detail.session").allText()
        assertTrue(shown, shown.contains("8:30 AM") && shown.contains("1 of 1") && shown.contains("Scheduled"))
    }

    // Jobs 20 and 22: More lists Progress (each day with its status) and the profile, whose Blocked accounts opens its screen.
    @Test
    fun moreShowsProgressAndTheProfileJumps() {
        studentHome()
        ComposeHost.click(ComposeHost.findByTag("student.tab.more"))
        ComposeHost.click(ComposeHost.findByTag("student.more.progress"))
        waitFor("0 completed • 18 remaining")
        ComposeHost.click(ComposeHost.findByDescription("Back to More"))
        ComposeHost.click(ComposeHost.findByTag("student.more.profile"))
        ComposeHost.click(ComposeHost.findByTag("student.profile.blocked"))
        waitFor("Blocked accounts")
    }

    // Job 45: a day opened from the Learn tab shows its lesson (title, what starts it, objectives, its questions); starting it offline and
    // its sync banners are ProgressSyncTest's.
    @Test
    fun anOpenedDayShowsItsLesson() {
        studentHome()
        ComposeHost.click(ComposeHost.findByTag("student.tab.learn"))
        waitFor("Hypertension")
        ComposeHost.tap("Hypertension")
        waitFor("Learning objectives")
        assertTrue(shown("Start this topic"))
        assertTrue(shown("Stage hypertension using correctly obtained measurements."))
        // The bundled template's topics have no published content on the server, so the day has no questions to open.
        waitFor("No questions available")
    }
}
