package app.ui.screens

import android.content.Intent
import backend.BackendServer
import com.evlalio.clinicalmentor.MainActivity
import com.evlalio.clinicalmentor.teldedorsClassCode
import composehost.ComposeHost
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The class board reached from the app's own home, as a new student who joined by class code (issues 17, 18). */
@RunWith(RobolectricTestRunner::class)
class BoardFromHomeTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            app.session.AppContainer.instance = null
            backend = BackendServer(0, BackendServer.DEFAULT_ANON_KEY).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }

    @After
    fun forgetContainer() {
        app.session.AppContainer.instance = null
    }

    private fun showing(tag: String) = ComposeHost.waitUntil({ ComposeHost.findByTag(tag) != null }, 10_000).let { ComposeHost.findByTag(tag)!! }

    /** From the launcher through the legal gate to a new student's home in a teldedor's class. */
    private fun studentHome() {
        val code = teldedorsClassCode(RuntimeEnvironment.getApplication(), "Oncology C")
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        showing("consent.dialog")
        ComposeHost.tap("Agree")
        ComposeHost.waitUntil({ ComposeHost.findByTag("consent.dialog") == null }, 10_000)
        showing("legal.terms.step")
        ComposeHost.toggle("I confirm that I am 18 years or older.")
        ComposeHost.click(ComposeHost.findByTag("legal.terms.agree"))
        ComposeHost.click(showing("legal.privacy.acknowledge"))
        ComposeHost.click(showing("onboarding.student"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Join as a new student") != null }, 10_000)
        ComposeHost.type("Class Code", code)
        ComposeHost.tap("Continue")
        ComposeHost.waitUntil({ ComposeHost.findByText("Join Oncology C?") != null }, 10_000)
        ComposeHost.type("Your name", "Eve Student")
        ComposeHost.tap("Join Class")
        ComposeHost.waitUntil({ ComposeHost.advance(100); ComposeHost.findByTag("student.tab.today") != null }, 20_000)
    }

    // Jobs 63, 66, 78, 65 from the home: the Board tab lists the class's group and topics; in the
    // group discussion a new post first asks for the community rules, and once they are agreed it
    // is posted and opens; a reply sent there is listed, and the discussion then lists the post
    // with its reply.
    @Test
    fun studentPostsAndRepliesOnTheClassBoard() {
        studentHome()
        ComposeHost.click(ComposeHost.findByTag("student.tab.board"))
        ComposeHost.click(showing("board.group"))
        ComposeHost.click(showing("board.compose"))
        ComposeHost.type("board.composer.body", "Bed 7 drip check")
        ComposeHost.click(ComposeHost.findByTag("board.composer.post"))
        ComposeHost.click(showing("community.rules.agree"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.reply.body") != null }, 20_000)
        ComposeHost.type("board.reply.body", "Done at noon")
        ComposeHost.click(ComposeHost.findByTag("board.reply.send"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Done at noon") != null }, 20_000)
        ComposeHost.click(ComposeHost.findByTag("screen.back"))
        ComposeHost.waitUntil({ ComposeHost.findByText("1 replies") != null }, 20_000)
        assertEquals(listOf("Bed 7 drip check"), ComposeHost.findAll { it.text == "Bed 7 drip check" }.map { it.text })
    }
}
