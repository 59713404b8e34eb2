package app.util

import app.session.AppContainer
import backend.BackendServer
import com.evlalio.clinicalmentor.AppStartTest
import com.evlalio.clinicalmentor.teldedorsClassCode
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

    // Jobs 45-47: a day opened from the Learn tab shows its lesson (title, status, objectives); "Start this topic" while the
    // server is down starts it on the device, and Today says the change waits to synchronize (ProgressSyncTest sends it later).
    @Test
    fun anOpenedDayShowsItsLesson() {
        studentHome()
        ComposeHost.click(ComposeHost.findByTag("student.tab.learn"))
        waitFor("Hypertension")
        ComposeHost.tap("Hypertension")
        waitFor("Learning objectives")
        assertTrue(shown("Status: not started"))
        assertTrue(shown("Stage hypertension using correctly obtained measurements."))

        backend.unavailable = true
        try {
            ComposeHost.tap("Start this topic")
            waitFor("Status: in progress")
            ComposeHost.tap("Back")
            ComposeHost.click(ComposeHost.findByTag("student.tab.today"))
            waitFor("1 progress change is waiting to synchronize.")
        } finally {
            backend.unavailable = false
        }
    }
}
