package app.util

import android.app.Application
import androidx.activity.ComponentActivity
import app.course.TemplateSeed
import app.model.Completion
import app.model.CurriculumDay
import app.model.ProgressStatus
import app.model.TeachingDayRecord
import app.session.AppContainer
import backend.BackendServer
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity
import com.evlalio.clinicalmentor.database.entity.UserEntity
import composehost.ComposeHost
import composehost.ComposeRoot
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The student's home (StudentScreensKt.studentScreen, as the StudentToday route composes it) over the curriculum kept on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudentTodayScreenTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer(0).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private var root: ComposeRoot? = null
    private var container: AppContainer? = null
    private val opened = ArrayList<String>()

    @After
    fun dispose() {
        root?.dispose()
    }

    /** Ada, enrolled in class r1 with its first day completed, on the Today tab; each jump records its name. */
    private fun todayScreen(): List<CurriculumDay> {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        this.container = container
        val template = TemplateSeed.template()
        val days = template.days.map { it as CurriculumDay }
        runBlocking {
            container.seedCurriculum()
            val at = Instant.fromEpochSeconds(1_700_000_000)
            container.database.userDao().insert(UserEntity("s1", "org", "ada@example.org", "Ada Lovelace", "STUDENT", at))
            container.database.rotationInstanceDao().insert(RotationInstanceEntity("r1", "org", template.id, "program", "Cardiology", at, at, "t1", null, null))
            container.database.enrollmentDao().insertEnrollment(EnrollmentEntity("e1", "org", "s1", "r1", "t1", at, at, "ACTIVE"))
            val done = TeachingDayRecord("d1", "org", "s1", "r1", days[0].id, days[0].sequence, at)
            val completed = TeachingDayRecord.copy(done, ProgressStatus.COMPLETED, Completion("t1", null, at), null, at, 4096)
            container.database.teachingDayRecordDao().upsertTeachingDayRecord(completed.toTeachingDayRecordEntity("s1"))
        }
        showToday(container)
        return days
    }

    private fun showToday(container: AppContainer) {
        fun jump(name: String) = X5.a_2<Any> { opened += name; Unit }
        fun open(name: String) = X5.c_2<Any, Any> { opened += "$name:$it"; Unit }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        root = ComposeRoot.setContent(activity, X5.e_2<Any, Any, Any> { composer, _ ->
            StudentScreensKt.studentScreen(container, "s1", "r1", jump("switchRole"), open("day"), jump("messages"), jump("flashcards"),
                jump("resources"), open("resource"), jump("secureAccount"), jump("notifications"), jump("privacy"), open("board"),
                jump("accountSecurity"), jump("profile"), jump("blockedAccounts"), jump("communityRules"), jump("about"), null,
                X5.f_2<Any, Any, Any, Any> { _, _, _ -> Unit }, open("thread"), null, jump("tabHandled"), "System", jump("appearance"),
                composer as U.p_2, 0, 0, 0)
            Unit
        })
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Welcome, Ada" }.isNotEmpty() }, 20_000)
    }

    private fun shown(text: String) = ComposeHost.findAll { it.text == text }.isNotEmpty()

    // Jobs 45 and 46: the day the Learn tab opens shows its lesson (CurriculumDayScreen, as the day route composes it): title,
    // status and objectives; "Start this topic" (ReloadAction 3 by way of ScreenContent3) begins it, and "Open questions" opens its questions.
    @Test
    fun anOpenedDayShowsItsLesson() {
        val days = todayScreen()
        root?.dispose()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        root = ComposeRoot.setContent(activity, X5.e_2<Any, Any, Any> { composer, _ ->
            app.cards.LessonComposables.CurriculumDayScreen(container!!, "s1", "r1", days[1].id, object : functions.JoinedFunction0<Any> {
                override fun invoke(): Any = Unit
            }, object : functions.JoinedFunction0<Any> {
                override fun invoke(): Any { opened += "questions"; return Unit }
            }, false, composer as U.p_2, 0)
            Unit
        })
        ComposeHost.waitUntil({ shown("Learning objectives") }, 20_000)
        assertEquals(true, shown(days[1].title))
        assertEquals(true, shown("Status: not started"))
        assertEquals(true, shown("Stage hypertension using correctly obtained measurements."))

        // Jobs 46-47: started while the server is down, the change waits on the device and Today says so.
        backend.unavailable = true
        try {
            ComposeHost.tap("Start this topic")
            ComposeHost.waitUntil({ shown("Status: in progress") }, 20_000)
            assertEquals(true, shown("In progress"))
            ComposeHost.click(ComposeHost.findByTag("curriculum.day.questions"))
            ComposeHost.idle()
            assertEquals(listOf("questions"), opened)
            root?.dispose()
            showToday(container!!)
            ComposeHost.waitUntil({ shown("1 progress change is waiting to synchronize.") }, 20_000)
        } finally {
            backend.unavailable = false
        }
    }

    // Jobs 18, 21 and 44: Today shows the student's progress and current day; the Learn tab lists the
    // class's days and opening one hands its day on to the day route.
    @Test
    fun todayShowsProgressAndTheLearnTabOpensADay() {
        val days = todayScreen()
        assertEquals(true, shown("1 of ${days.size} days complete"))
        assertEquals(true, shown(days[1].title))

        ComposeHost.click(ComposeHost.findByTag("student.tab.learn"))
        ComposeHost.idle()
        ComposeHost.tap(days[2].title)
        ComposeHost.idle()
        assertEquals(listOf("day:${days[2].id}"), opened)
        // Job 21: the Learn tab's flashcards entry jumps to the flashcards (StudentTodayActions 1).
        ComposeHost.click(ComposeHost.findAll { it.label == "Open flashcards" }.single())
        ComposeHost.idle()
        assertEquals(listOf("day:${days[2].id}", "flashcards"), opened)
    }

    // Jobs 20 and 22: More lists Progress (every day with its status) and the profile, whose
    // buttons jump to the account screens.
    @Test
    fun moreShowsProgressAndTheProfileJumps() {
        val days = todayScreen()
        ComposeHost.click(ComposeHost.findByTag("student.tab.more"))
        ComposeHost.idle()
        ComposeHost.click(ComposeHost.findByTag("student.more.progress"))
        ComposeHost.idle()
        assertEquals(true, shown("1 completed • ${days.size - 1} remaining"))
        assertNotNull(ComposeHost.findByDescription("Back to More"))
        ComposeHost.click(ComposeHost.findByDescription("Back to More"))
        ComposeHost.idle()
        ComposeHost.click(ComposeHost.findByTag("student.more.profile"))
        ComposeHost.idle()
        ComposeHost.click(ComposeHost.findByTag("student.profile.blocked"))
        ComposeHost.click(ComposeHost.findByTag("student.profile.community-rules"))
        ComposeHost.idle()
        assertEquals(listOf("blockedAccounts", "communityRules"), opened)
    }
}
