/*
 * Holds the Compose state behind the flashcard create screen and moves it through steps kept in
 * sourceModeState: SourceStep or ChainStep, then ReviewStep, RejectedStep or SavedStep.
 * submitCards records a generation for an input, and applyResult copies the candidate into the
 * editable fields and picks the next step. generateCards then validates the edited fields and
 * saves a card, first generating one from a manual draft when no candidate exists. submitting and
 * busy mark the two suspend paths as running, and errorMessage carries validation, rejection and
 * save failures.
 */
package app.flashcards

import androidx.compose.runtime.mutableStateOf
import app.cards.ErrorMessages
import clinical.systems.ClinicalSystem
import app.flashcards2.Accepted
import app.flashcards2.CreateRejectedEvent
import app.flashcards2.CreateRequestedEvent
import app.flashcards2.CreateReviewRequiredEvent
import app.flashcards2.Existing
import app.flashcards2.FlashcardCandidate
import app.flashcards2.FlashcardGenerationOutcome
import app.flashcards2.FlashcardValidator
import app.flashcards2.GenerationEvent
import app.flashcards2.GenerationOutcome as GenerationState
import app.flashcards2.Option
import app.flashcards2.Manual
import app.flashcards2.ManualFlashcardDraft
import app.flashcards2.New
import app.flashcards2.PastedText
import app.flashcards2.Rejected
import app.flashcards2.RevealedQuestion
import app.flashcards2.ReviewRequired
import app.flashcards2.SourceInput
import app.flashcards2.TextNormalizer
import app.flashcards.GeneratedState as ReviewStep
import app.flashcards.LoadingState as SourceStep
import app.flashcards.NewSystemSelection as ClinicalSystemSelection
import app.flashcards.PasteState as ChainStep
import app.flashcards.Rejected as RejectedStep
import app.flashcards.SaveResult as CreateStep
import app.flashcards.Saved as SavedStep
import app.flashcards.ScreenEvent as DeckChoice
import app.flashcards.SourceSelection as Objective
import app.flashcards.SourceValue as SourceObjective
import phi.scan.PhiConfig as Feature
import review.ReviewController as FeatureUsage
import java.util.UUID
import kotlinx.coroutines.CancellationException

class FlashcardViewModel(
    @JvmField val store: FlashcardSyncRepository,
    val source: Objective,
) {
    var started: Boolean = false
    @JvmField val smartPasteState = FeatureUsage(Feature.SMART_PASTE)
    @JvmField val flashcardState = FeatureUsage(Feature.FLASHCARD)
    /**
     * The first step depends on source: a SourceObjective starts at SourceStep, and any other
     * selection starts at ChainStep.
     */
    @JvmField val sourceModeState = mutableStateOf<CreateStep>(
        if (source is SourceObjective) {
            SourceStep
        } else {
            ChainStep
        },
    )
    val resultState = mutableStateOf<FlashcardGenerationOutcome?>(null)
    val loadState = mutableStateOf<SourceInput?>(null)
    @JvmField val deckTitle = mutableStateOf("")
    @JvmField val deckName = mutableStateOf("")
    @JvmField val deckSubtitle = mutableStateOf("")
    @JvmField val cardsText = mutableStateOf("")
    @JvmField val tagsState = mutableStateOf<List<String>>(emptyList())
    /**
     * The deck choice stays a new General Medicine deck until a candidate names a deck.
     */
    val categoryState = mutableStateOf<DeckChoice>(ClinicalSystemSelection("General Medicine", ClinicalSystem.GENERAL_MEDICINE))
    val fromPaste = mutableStateOf(false)
    @JvmField val busy = mutableStateOf(false)
    @JvmField val submitting = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    /** The create form's names (FlashcardCreateContent) for the fields above. */
    @JvmField val showFields = fromPaste
    /**
     * keyPoints, deckSelection and deckStore refer to the same objects as cardsText, categoryState
     * and store, so writing through either name changes the same state.
     */
    @JvmField val keyPoints = cardsText
    @JvmField val deckSelection = categoryState
    @JvmField val deckStore = store
    /**
     * A single random tag per view model, passed with the card that generateCards saves.
     */
    val sourceTag = UUID.randomUUID().toString()

    fun applyResult(result: FlashcardGenerationOutcome) {
        resultState.value = result
        store.events.logEvent(GenerationEvent(result.report))
        // Accepted and ReviewRequired both fill the form and move to ReviewStep, and they differ
        // in fromPaste and in the extra review-required event. Rejected leaves the fields as they
        // were and shows the reason.
        when (val outcome = result.result) {
            is Accepted -> {
                applyDeckInfo(outcome.candidate)
                fromPaste.value = false
                sourceModeState.value = ReviewStep
            }

            is ReviewRequired -> {
                val source = result.report.sourceKind
                applyDeckInfo(outcome.candidate)
                fromPaste.value = true
                sourceModeState.value = ReviewStep
                store.events.logEvent(CreateReviewRequiredEvent(source, outcome.issues))
            }

            is Rejected -> {
                val source = result.report.sourceKind
                sourceModeState.value = RejectedStep(outcome.reason)
                store.events.logEvent(CreateRejectedEvent(source, outcome.reason))
            }
        }
    }

    fun applyDeckInfo(candidate: FlashcardCandidate) {
        deckName.value = candidate.front
        deckSubtitle.value = candidate.back
        cardsText.value = candidate.keyPoints.joinToString("\n")
        tagsState.value = candidate.tags as List<String>
        // An existing deck is chosen by its id, and a new deck by its name and clinical system.
        when (val deck = candidate.deck) {
            is Existing -> categoryState.value = ExistingDeckAction(deck.deckId)
            is New -> categoryState.value = ClinicalSystemSelection(deck.name, deck.system)
        }
    }

    suspend fun submitCards(input: SourceInput) {
        submitting.value = true
        try {
            // loadState is set before generation, so getStatusInfo can build a draft from this
            // input even if the later calls throw.
            loadState.value = input
            store.events.logEvent(CreateRequestedEvent(input.sourceKind()))
            val generation = store.loadDeck(null)
            val outcome = store.recordGeneration(input, generation)
            applyResult(outcome)
        } finally {
            // Cleared in finally, so a failure or cancellation doesn't leave the form marked as
            // submitting.
            submitting.value = false
        }
    }

    fun getDeckSubtitle(): String = deckSubtitle.value

    fun getDeckName(): String = deckName.value

    /**
     * Splits the key points on newlines, normalizes each line and drops the entries that are empty
     * after normalizing.
     */
    fun getInputLines(): ArrayList<String> = cardsText.value.split("\n").map(TextNormalizer::tokenizeText)
        .filterTo(ArrayList()) { it.isNotEmpty() }

    /**
     * Builds a prefilled draft from the last submitted input. A revealed question puts its joined
     * correct options on the front, left blank if the validator calls them a compound answer, and
     * its stem as the topic. Pasted text goes on the front. A manual input returns its own draft,
     * and no input gives an empty draft.
     */
    fun getStatusInfo(): ManualFlashcardDraft = when (val source = loadState.value) {
        is RevealedQuestion -> {
            val answers = source.source.correctOptions.joinToString("; ") { answer -> (answer as Option).text }
            val front = if (FlashcardValidator.isCompoundAnswer(answers)) "" else answers
            ManualFlashcardDraft(front, "", source.source.stem, emptyList<String>(), emptyList<String>())
        }

        is PastedText -> {
            var text = TextNormalizer.tokenizeText(source.text.text)
            // Limit the preview to 600 code points.
            if (text.codePointCount(0, text.length) > 600) {
                // offsetByCodePoints counts in code points, so a surrogate pair at the limit is
                // not split in half.
                text = text.substring(0, text.offsetByCodePoints(0, 600))
            }
            ManualFlashcardDraft(text, "", source.text.topic, emptyList<String>(), emptyList<String>())
        }

        is Manual -> source.draft
        else -> ManualFlashcardDraft("", "", null, emptyList<String>(), emptyList<String>())
    }

    fun getResult(): FlashcardGenerationOutcome? = resultState.value

    fun getDeckTitle(): String = deckTitle.value

    /**
     * pasteText, outcome, front and back return the same values as the getters they call.
     */
    fun pasteText(): String = getDeckTitle()

    fun outcome(): FlashcardGenerationOutcome? = getResult()

    fun front(): String = getDeckName()

    fun back(): String = getDeckSubtitle()

    fun setDeckSubtitle(value: String) {
        deckSubtitle.value = value
    }

    fun setFromPaste(value: Boolean) {
        fromPaste.value = value
    }

    /** Writing a draft by hand marks it for editing, as a review-required result does: the same flag as fromPaste. */
    fun setEditing(value: Boolean) {
        fromPaste.value = value
    }

    fun setDeckName(value: String) {
        deckName.value = value
    }

    fun setCardsText(value: String) {
        cardsText.value = value
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    suspend fun generateCards() {
        // Returns at once while a run is busy or when the screen is not at ReviewStep.
        if (busy.value || sourceModeState.value != ReviewStep) return
        setBusy(true)
        try {
            errorMessage.value = null
            // A validation issue shows its message and returns, and finally still clears busy.
            val issue = FlashcardValidator.validate(getDeckName(), getDeckSubtitle())
            if (issue != null) {
                errorMessage.value = issue.message
                return
            }
            val result = getResult()
            val candidate = result?.result?.candidate()
            val state: GenerationState
            val draft: FlashcardCandidate
            // With a generated candidate, the edited fields replace its text and at most four key
            // points are kept; six lines, for example, save only the first four.
            if (result != null && candidate != null) {
                state = result.result
                draft = FlashcardCandidate.`copy$default`(candidate, getDeckName(), getDeckSubtitle(), getInputLines().take(4), tagsState.value, null, 2048)
            } else {
                // Without a candidate, the hand-written fields go through generation as a Manual
                // input, with the topic taken from getStatusInfo.
                val input = Manual(
                    ManualFlashcardDraft(getDeckName(), getDeckSubtitle(), getStatusInfo().topic, getInputLines(), tagsState.value),
                )
                val generation = store.loadDeck(null)
                val outcome = store.recordGeneration(input, generation)
                val generated = outcome.result.candidate()
                state = outcome.result
                // Without a candidate there is nothing to save, and only a Rejected outcome sets a
                // message.
                if (generated == null) {
                    (state as? Rejected)?.let { errorMessage.value = it.reason.message }
                    return
                }
                draft = generated
            }
            val saved = store.saveCard(draft, state, sourceTag, categoryState.value)
            // Moves to SavedStep with the deck name and the ids that the store returned.
            sourceModeState.value = SavedStep(saved.deck.name, saved.deck.id, saved.card.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = ErrorMessages.userMessageFor(e)
        } finally {
            setBusy(false)
        }
    }
}
