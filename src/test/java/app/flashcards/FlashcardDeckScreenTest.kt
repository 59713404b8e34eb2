package app.flashcards

import app.session.AppContainer
import backend.BackendServer
import backend.s
import com.evlalio.clinicalmentor.AppStartTest
import com.evlalio.clinicalmentor.FirstRunChoicesTest
import com.evlalio.clinicalmentor.teldedorsClassCode
import composehost.ComposeHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 16: the flashcards as a new student who joined a teldedor's class by code reaches them from the home's flashcards card. */
@RunWith(RobolectricTestRunner::class)
class FlashcardDeckScreenTest {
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

    private fun showing(tag: String) = ComposeHost.waitUntil({ ComposeHost.findByTag(tag) != null }, 60_000).let { ComposeHost.findByTag(tag)!! }

    private fun waitFor(text: String) = ComposeHost.waitUntil({ ComposeHost.findByText(text) != null }, 60_000)

    /** From the launcher to the student's home, then Today's flashcards card opens the flashcards home. */
    private fun flashcardsHome() {
        AppStartTest.joinsByCode(teldedorsClassCode(RuntimeEnvironment.getApplication(), "Oncology C"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("student.today.flashcards")?.enabled == true }, 60_000)
        ComposeHost.click(ComposeHost.findByTag("student.today.flashcards"))
        showing("flashcards.home")
    }

    /**
     * A new deck from the home's "New deck" (or the top bar's New > New Deck): a name is required before Save. Done once the
     * editor has closed with the deck listed (another refresh of the home can list it while the save is still running, the
     * editor still open).
     */
    private fun newDeck(name: String, system: String, fromNewMenu: Boolean = false) {
        if (fromNewMenu) {
            ComposeHost.click(showing("flashcards.new"))
            ComposeHost.click(showing("flashcards.new.deck"))
        } else {
            ComposeHost.click(showing("flashcards.deck.new"))
        }
        assertTrue(!showing("flashcards.deckEditor.save").enabled)
        ComposeHost.type("flashcards.deckEditor.name", name)
        ComposeHost.click(ComposeHost.findByTag("flashcards.deckEditor.system"))
        ComposeHost.tap(system)
        ComposeHost.click(ComposeHost.findByTag("flashcards.deckEditor.save"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("flashcards.deckEditor.save") == null && ComposeHost.findByText(name) != null }, 60_000)
    }

    /** A card written by hand in the open deck (its New Card). */
    private fun newCard(front: String, back: String, keyPoints: String, tags: String) {
        ComposeHost.click(showing("flashcards.deck.newCard"))
        showing("flashcards.editor.front")
        ComposeHost.type("flashcards.editor.front", front)
        ComposeHost.type("flashcards.editor.back", back)
        ComposeHost.type("flashcards.editor.keyPoints", keyPoints)
        ComposeHost.type("flashcards.editor.tags", tags)
        ComposeHost.click(ComposeHost.findByTag("flashcards.editor.save"))
        waitFor(front)
    }

    // Jobs 54, 55 and 57: the flashcards home lists nothing yet; two decks are created (each with its system, the second
    // from the top bar's New > New Deck), one is opened, renamed and deleted from its options, and the home lists the other.
    @Test
    fun decksAreCreatedRenamedAndDeleted() {
        flashcardsHome()
        waitFor("No decks yet")
        newDeck("Murmurs", "Cardiology")
        newDeck("Lungs", "Pulmonology", fromNewMenu = true)
        ComposeHost.tap("Murmurs")
        assertEquals("Murmurs", showing("flashcards.deck").let { ComposeHost.findByTag("flashcards.title").text })
        ComposeHost.click(ComposeHost.findByTag("flashcards.deck.options"))
        ComposeHost.tap("Rename Deck")
        ComposeHost.type("flashcards.deckEditor.name", "Heart sounds")
        ComposeHost.click(ComposeHost.findByTag("flashcards.deckEditor.save"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("flashcards.title")?.text == "Heart sounds" }, 60_000)
        ComposeHost.click(ComposeHost.findByTag("flashcards.deck.options"))
        ComposeHost.tap("Delete Deck")
        ComposeHost.click(showing("flashcards.deck.delete.confirm"))
        showing("flashcards.home")
        waitFor("Lungs")
        assertTrue(ComposeHost.findByText("Heart sounds") == null && ComposeHost.findByText("Murmurs") == null)
    }

    // Jobs 56, 58 and 60: two cards written by hand in a deck (front, back, key points, tags) are listed; a search by tag
    // keeps the matching one; a card opens in the editor, is changed and saved, and the other is deleted there.
    @Test
    fun cardsAreWrittenFoundEditedAndDeleted() {
        flashcardsHome()
        newDeck("Murmurs", "Cardiology")
        ComposeHost.tap("Murmurs")
        newCard("Crescendo-decrescendo systolic murmur at the right upper sternal border?", "Aortic stenosis", "Radiates to the carotids", "valves")
        newCard("Third heart sound?", "S3 gallop", "Early diastole", "sounds")
        ComposeHost.type("Search cards", "valves")
        ComposeHost.waitUntil({ ComposeHost.findByText("Third heart sound?") == null }, 10_000)
        assertTrue(ComposeHost.findByText("Aortic stenosis") != null)
        ComposeHost.type("Search cards", "")
        waitFor("Third heart sound?")

        ComposeHost.tap("Third heart sound?")
        assertEquals("Edit Card", showing("flashcards.editor").let { ComposeHost.findByTag("flashcards.title").text })
        assertEquals("Early diastole", ComposeHost.findByTag("flashcards.editor.keyPoints").value)
        ComposeHost.type("flashcards.editor.back", "S3 gallop (volume overload)")
        ComposeHost.click(ComposeHost.findByTag("flashcards.editor.save"))
        waitFor("S3 gallop (volume overload)")

        ComposeHost.tap("Aortic stenosis")
        ComposeHost.click(showing("flashcards.editor.delete"))
        ComposeHost.click(showing("flashcards.editor.delete.confirm"))
        showing("flashcards.deck")
        waitFor("S3 gallop (volume overload)")
        assertTrue(ComposeHost.findByText("Aortic stenosis") == null)
    }

    // Job 58: a card's deck is chosen in the editor's deck chooser: one card goes into another existing deck, one into a
    // new deck named there; the home lists each deck with its card.
    @Test
    fun aCardGoesIntoTheDeckChosenInTheChooser() {
        flashcardsHome()
        newDeck("Murmurs", "Cardiology")
        newDeck("Lungs", "Pulmonology")
        ComposeHost.tap("Murmurs")
        for ((front, deck) in listOf("Crackles at both bases?" to "Lungs", "Fourth heart sound?" to "Gallops")) {
            ComposeHost.click(showing("flashcards.deck.newCard"))
            showing("flashcards.editor.front")
            ComposeHost.type("flashcards.editor.front", front)
            ComposeHost.type("flashcards.editor.back", "An answer")
            ComposeHost.click(ComposeHost.findByTag("flashcards.editor.deck"))
            showing("flashcards.deckPicker")
            if (deck == "Lungs") {
                ComposeHost.tap("Lungs")
            } else {
                assertTrue(!ComposeHost.findByTag("flashcards.deckPicker.useNew").enabled)
                ComposeHost.type("flashcards.deckPicker.name", deck)
                ComposeHost.click(ComposeHost.findByTag("flashcards.deckPicker.useNew"))
            }
            ComposeHost.waitUntil({ ComposeHost.findByTag("flashcards.deckPicker") == null }, 10_000)
            assertTrue(ComposeHost.findByTag("flashcards.editor.deck").allText().endsWith(deck))
            ComposeHost.click(ComposeHost.findByTag("flashcards.editor.save"))
            showing("flashcards.deck")
        }
        ComposeHost.click(ComposeHost.findByTag("flashcards.back"))
        showing("flashcards.home")
        for (deck in listOf("Lungs", "Gallops")) {
            ComposeHost.waitUntil({ ComposeHost.findByText(deck)?.parent?.allText()?.contains("1 card ") == true }, 60_000)
        }
    }

    // Jobs 61 and 21: back on Today, the flashcards card counts the due cards and "Review now" opens their review; each
    // answer is shown and graded (the grades show the FSRS scheduler's next intervals), and the session ends with the
    // day's goal and streak.
    @Test
    fun dueCardsAreReviewedAndGraded() {
        flashcardsHome()
        newDeck("Murmurs", "Cardiology")
        ComposeHost.tap("Murmurs")
        newCard("Third heart sound?", "S3 gallop", "", "sounds")
        newCard("Fourth heart sound?", "S4 gallop", "", "sounds")
        ComposeHost.click(ComposeHost.findByTag("flashcards.back"))
        ComposeHost.click(showing("flashcards.back"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("student.today.flashcards")?.allText()?.contains("2 Due today Review now") == true }, 60_000)
        ComposeHost.click(ComposeHost.findByTag("student.today.flashcards"))
        repeat(2) {
            ComposeHost.click(showing("flashcards.review.reveal"))
            ComposeHost.waitUntil({ ComposeHost.findByDescription("Easy") != null }, 10_000)
            assertTrue(ComposeHost.findByDescription("Easy").allText().contains("d"))
            ComposeHost.click(ComposeHost.findByDescription("Easy"))
        }
        waitFor("Review complete")
        assertTrue(ComposeHost.findByText("You reviewed 2 cards.") != null)
        assertTrue(ComposeHost.findByDescription("Day streak: 1") != null)
    }

    // Job 122: with "Features and navigation" switched off in Privacy (job 119), a rating this device cannot save (its
    // database has become read-only) is reported as a save failure, which the diagnostics purpose alone lets reach the server; the
    // screens opened meanwhile are not collected.
    @Test
    fun aRatingThisDeviceCannotSaveIsReportedUnderTheDiagnosticsPurpose() {
        flashcardsHome()
        newDeck("Murmurs", "Cardiology")
        ComposeHost.tap("Murmurs")
        newCard("Third heart sound?", "S3 gallop", "", "sounds")
        ComposeHost.click(ComposeHost.findByTag("flashcards.back"))
        ComposeHost.click(showing("flashcards.back"))
        FirstRunChoicesTest.switchFeaturesAndNavigation(backend, "{\"product_usage\":false,\"performance_diagnostics\":true}")
        runBlocking { AppContainer.instance!!.analytics.sync() }
        val before = synchronized(backend.state) { backend.state.data.analyticsEvents.keys.toSet() }
        val since = { synchronized(backend.state) { backend.state.data.analyticsEvents.filterKeys { it !in before }.values.map { it.s("event_name") + " " + it["props"] } } }
        ComposeHost.click(showing("student.tab.today"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("student.today.flashcards")?.allText()?.contains("1 Due today Review now") == true }, 60_000)
        ComposeHost.click(ComposeHost.findByTag("student.today.flashcards"))
        ComposeHost.click(showing("flashcards.review.reveal"))
        ComposeHost.waitUntil({ ComposeHost.findByDescription("Easy") != null }, 10_000)
        AppContainer.instance!!.database.openDatabase.database.execSQL("PRAGMA query_only = ON")
        ComposeHost.click(ComposeHost.findByDescription("Easy"))
        waitFor("That rating couldn't be saved on this device. Your card hasn't changed — try again.")
        AppContainer.instance!!.database.openDatabase.database.execSQL("PRAGMA query_only = OFF")
        ComposeHost.waitUntil({ since().isNotEmpty() }, 10_000)
        runBlocking { AppContainer.instance!!.analytics.sync() }
        assertEquals(listOf("save_failure {\"operation\":\"flashcard_review_save\",\"error_class\":\"storage\"}"), since())
    }

    // Job 59: the home's New > Smart Card turns pasted text into a suggested card the student checks (Create Card stays off
    // while nothing is pasted), and confirming it saves the card.
    @Test
    fun pastedTextBecomesACheckedCard() {
        flashcardsHome()
        newDeck("Murmurs", "Cardiology")
        ComposeHost.click(ComposeHost.findByTag("flashcards.new"))
        ComposeHost.tap("Smart Card")
        showing("flashcards.create")
        assertTrue(!ComposeHost.findAll { it.kind == "Button" && it.allText() == "Create Card" }.single().enabled)
        ComposeHost.type("Text to turn into a flashcard", "Mitral stenosis: diastolic rumble with an opening snap")
        ComposeHost.tap("Create Card")
        waitFor("Review Suggested Card")
        assertEquals("Mitral stenosis", ComposeHost.findByTag("flashcards.create.front.field").value)
        assertEquals("diastolic rumble with an opening snap", ComposeHost.findByTag("flashcards.create.back.field").value)
        ComposeHost.click(ComposeHost.findAll { it.kind == "Button" && it.allText() == "Create Flashcard" }.single())
        waitFor("Added to Murmurs.")
        ComposeHost.tap("View Deck")
        showing("flashcards.deck")
        waitFor("Mitral stenosis")
    }

    // Job 62: the settings' daily review goal moves by 5 and is kept on the device. (The goal is the device's setting,
    // which other tests in the process change too, so the step is read from the goal shown first.)
    @Test
    fun theDailyGoalIsChangedInSettings() {
        flashcardsHome()
        ComposeHost.click(ComposeHost.findByTag("flashcards.settings"))
        val goal = showing("flashcards.settings.dailyGoal").allText().let { Regex("(\\d+) cards").find(it)!!.groupValues[1].toInt() }
        ComposeHost.click(ComposeHost.findByDescription("Increase daily goal by 5"))
        waitFor("${goal + 5} cards")
        ComposeHost.back()
        ComposeHost.click(showing("flashcards.settings"))
        waitFor("${goal + 5} cards")
    }
}
