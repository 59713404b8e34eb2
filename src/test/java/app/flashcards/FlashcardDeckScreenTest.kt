package app.flashcards

import android.app.Application
import androidx.activity.ComponentActivity
import app.nav.routes.NavActionHandler
import app.session.ActiveStudentSession
import app.session.AppContainer
import backend.BackendServer
import clinical.systems.ClinicalSystem
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity
import com.evlalio.clinicalmentor.database.entity.UserEntity
import composehost.ComposeHost
import composehost.ComposeRoot
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 56: a deck opened on the flashcards screen (FlashcardComposablesKt.FlashcardsScreen, as the deck route composes it): its cards, filtered by status and searched by tag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlashcardDeckScreenTest {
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
    private val opened = ArrayList<String>()

    @After
    fun dispose() {
        root?.dispose()
    }

    /** Ada's device, signed in as a student of class r1, and her flashcard store. */
    private fun studentFlashcards(container: AppContainer): FlashcardSyncRepository = runBlocking {
        val at = Instant.fromEpochSeconds(1_700_000_000)
        container.database.organizationDao().insert(OrganizationEntity("org", "Ward 4", "INDIVIDUAL_TELDEDOR", at))
        container.database.userDao().insert(UserEntity("s1", "org", "ada@example.org", "Ada Lovelace", "STUDENT", at))
        container.database.rotationInstanceDao().insert(RotationInstanceEntity("r1", "org", "template", "program", "Cardiology", at, at, "t1", null, null, "remote-r1"))
        container.database.enrollmentDao().insertEnrollment(EnrollmentEntity("e1", "org", "s1", "r1", "t1", at, at, "ACTIVE"))
        assertTrue(container.studentSessions.storeStudentIds(ActiveStudentSession("s1", "r1")))
        container.resolveStudentRotation("s1")
    }

    /** Job 54: the flashcards route (RouteScreenLambda 5, through FlashcardsGate) shows the home: today's due cards, daily goal, streak and each deck. */
    @Test
    fun theFlashcardsHomeListsTheDecksAndTodaysGoal() {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val repository = studentFlashcards(container)
        runBlocking {
            val heart = repository.createDeck("Murmurs", ClinicalSystem.CARDIOLOGY)
            repository.createDeck("Lungs", ClinicalSystem.PULMONOLOGY)
            repository.createCard("Third heart sound?", "S3 gallop", arrayListOf(), arrayListOf("sounds"), "c2", ExistingDeckAction(heart.id), "Sounds")
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = S1.C_2(RuntimeEnvironment.getApplication())
        root = ComposeRoot.setContent(activity, app.nav.routes.RouteScreenLambda(container, com.evlalio.clinicalmentor.ui.navigation.Route.Flashcards("s1"), NavActionHandler(nav, 2), nav, 5))
        // The decks are listed first; their counts follow once read.
        // (The goal itself is a saved setting, which another test may have changed.)
        fun shows(text: String) = ComposeHost.findAll { it.text == text || it.contentDescription?.startsWith(text) == true }.isNotEmpty()
        ComposeHost.waitUntil({
            listOf("Murmurs", "1 card · 0% mastered", "No cards yet", "Daily goal: 0 of ", "Day streak: 0", "1 new · 0 to review").all(::shows)
        }, 20_000)
    }

    /**
     * Job 59: on the create route (RouteScreenLambda 7) pasted text becomes a suggested card the student must check
     * (the review-required draft), and confirming it saves the card; with nothing pasted Create Card stays off.
     */
    @Test
    fun pastedTextBecomesACheckedCard() {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val repository = studentFlashcards(container)
        val deck = runBlocking { repository.createDeck("Murmurs", ClinicalSystem.CARDIOLOGY) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = S1.C_2(RuntimeEnvironment.getApplication())
        root = ComposeRoot.setContent(activity, app.nav.routes.RouteScreenLambda(container, com.evlalio.clinicalmentor.ui.navigation.Route.FlashcardCreate("s1", false), NavActionHandler(nav, 2), nav, 7))
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Create Card" }.isNotEmpty() }, 20_000)
        assertTrue(!ComposeHost.findAll { it.kind == "Button" && it.allText() == "Create Card" }.single().enabled)
        ComposeHost.type("Text to turn into a flashcard", "Mitral stenosis: diastolic rumble with an opening snap")
        ComposeHost.tap("Create Card")
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Review Suggested Card" }.isNotEmpty() }, 20_000)
        assertEquals("Mitral stenosis", ComposeHost.findByTag("flashcards.create.front.field").value)
        assertEquals("diastolic rumble with an opening snap", ComposeHost.findByTag("flashcards.create.back.field").value)
        ComposeHost.click(ComposeHost.findAll { it.kind == "Button" && it.allText() == "Create Flashcard" }.single())
        ComposeHost.waitUntil({ repository.getDeckStats(deck).total == 1 }, 20_000)
        assertEquals("Mitral stenosis", runBlocking { repository.getDeckTags(deck) }.single().card.front)
    }

    @Test
    fun anOpenedDeckShowsItsNameAndDueCards() {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        var deckId = ""
        val repository = studentFlashcards(container)
        runBlocking {
            val heart = repository.createDeck("Murmurs", ClinicalSystem.CARDIOLOGY)
            repository.createCard("Crescendo-decrescendo systolic murmur at the right upper sternal border?", "Aortic stenosis",
                arrayListOf("Radiates to the carotids"), arrayListOf("valves"), "c1", ExistingDeckAction(heart.id), "Valves")
            repository.createCard("Third heart sound?", "S3 gallop", arrayListOf(), arrayListOf("sounds"), "c2", ExistingDeckAction(heart.id), "Sounds")
            deckId = heart.id
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val back = NavActionHandler(S1.C_2(RuntimeEnvironment.getApplication()), 2)
        root = ComposeRoot.setContent(activity, X5.e_2<Any, Any, Any> { composer, _ ->
            FlashcardComposablesKt.FlashcardsScreen(repository, deckId, back, X5.c_2<Any, Any> { opened += "new:$it"; Unit },
                X5.c_2<Any, Any> { opened += "edit:$it"; Unit }, X5.c_2<Any, Any> { opened += "review:$it"; Unit }, composer as U.p_2, 0)
            Unit
        })
        // Both new cards are due: the review button counts them.
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Review 2 Cards" }.isNotEmpty() }, 20_000)
        assertEquals("Murmurs", ComposeHost.findByTag("flashcards.title").text)
        // The deck's cards are listed, none left out as unreadable.
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Third heart sound?" }.isNotEmpty() }, 20_000)
        assertTrue(ComposeHost.findAll { it.testTag == "flashcards.deck.unreadable" }.isEmpty())
        // A status filter with no card says so; back on All, a search matches a card's tag.
        ComposeHost.click(ComposeHost.findAll { it.kind == "FilterChip" && it.allText().contains("Mastered") }.single())
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "No cards match these filters." }.isNotEmpty() }, 10_000)
        ComposeHost.click(ComposeHost.findAll { it.kind == "FilterChip" && it.allText().contains("All") }.single())
        ComposeHost.type("Search cards", "valves")
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Third heart sound?" }.isEmpty() }, 10_000)
        assertTrue(ComposeHost.findAll { it.text == "Aortic stenosis" }.isNotEmpty())
    }
}
