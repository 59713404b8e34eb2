/*
 * Keeps one user's flashcard decks, cards, review schedules and study progress in Compose state,
 * and writes changes to the local store. Each write builds an action object, runs it inside a Room
 * transaction through inTransaction, and logs an analytics event. Most writes then call retry,
 * which bumps revision and reruns refreshDecks. reviewCard instead appends to the review snapshot,
 * recomputes progress and reloads only the per-deck stats. refreshDecks loads decks, stats and
 * review history off the main thread and assigns them together; start counters stop an older
 * overlapping refresh from overwriting a newer one. Card creation runs the parser on the default
 * dispatcher, then saveCard resolves or creates the deck, sets authorship and stores the card with
 * its schedule.
 */
package app.flashcards

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.analytics.ConsentManager
import app.cards.RoomTransactions
import app.flashcards2.Accepted
import app.flashcards2.CardException
import app.flashcards2.CardParser
import app.flashcards2.CreateSucceededEvent
import app.flashcards2.DeckCreatedEvent
import app.flashcards2.DeckNotFoundError
import app.flashcards2.DuplicateCardError
import app.flashcards2.Exact
import app.flashcards2.Existing
import app.flashcards2.Flashcard
import app.flashcards2.FlashcardAuthorship
import app.flashcards2.FlashcardCandidate
import app.flashcards2.FlashcardDeck
import app.flashcards2.FlashcardDeckStatistics
import app.flashcards2.FlashcardGenerationOutcome
import app.flashcards2.FlashcardProvenancePath
import app.flashcards2.FlashcardRejection
import app.flashcards2.FlashcardReviewEvent
import app.flashcards2.FlashcardSchedule
import app.flashcards2.FlashcardStudyItem
import app.flashcards2.FlashcardStudyProgress
import app.flashcards2.FlashcardValidator
import app.flashcards2.FsrsScheduler
import app.flashcards2.GenerationContext
import app.flashcards2.GenerationOutcome
import app.flashcards2.Manual
import app.flashcards2.ManualFlashcardDraft
import app.flashcards2.New
import app.flashcards2.RatedEvent
import app.flashcards2.Rejected
import app.flashcards2.RevealedQuestion
import app.flashcards2.SourceInput
import app.flashcards2.TextNormalizer
import app.flashcards2.UsageEventType
import app.flashcards2.addDays
import app.flashcards2.computeDeckStats
import app.flashcards2.equalsNfc
import app.flashcards2.equalsNormalizedLists
import app.teldedor.AccessContext
import androidx.room.RoomDatabase
import messaging.CardLoader
import messaging.CreateFlashcard
import messaging.DueCardLoader
import messaging.FlashcardRepository
import messaging.OwnerDeckCardLoader
import messaging.RemoveEnrollmentCardSuspend
import messaging.ReviewFlashcard
import messaging.ReviewStatsLoader
import messaging.UpdateFlashcard
import model.ClassCodeRequest
import clinical.systems.ClinicalSystem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.datetime.Clock
import app.functions.NoArgAction
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

class FlashcardSyncRepository(
    private val repository: FlashcardRepository,
    private val engine: CardParser,
    @JvmField val preferenceStore: FlashcardPreferenceStore,
    val events: FlashcardSessionHelper,
    val credentials: AccessContext,
    @JvmField val analytics: ConsentManager,
) {
    /** The local store, under the name the learning summary reads. */
    val remote: FlashcardRepository get() = repository
    /**
     * Turns a card's current schedule, a rating and the current time and zone into the next
     * schedule; reviewCard is its only caller here.
     */
    @JvmField val scheduler = FsrsScheduler()
    // NoArgAction, as the review screen reads them.
    @JvmField val nowProvider: NoArgAction<Instant> = object : NoArgAction<Instant> { override fun invoke() = Clock.System.now() }
    /**
     * Used with nowProvider for each addDays(1, now, zone) cutoff, so due checks and stats follow
     * the device's current zone.
     */
    @JvmField val zoneProvider: NoArgAction<TimeZone> = object : NoArgAction<TimeZone> { override fun invoke() = TimeZone.currentSystemDefault() }
    /**
     * Only refreshDecks assigns this, and only after every load in that refresh has succeeded.
     */
    private val decks = mutableStateOf<List<FlashcardDeck>>(emptyList())
    /**
     * Keyed by a ClassCodeRequest that wraps the deck id; refreshDecks and reviewCard replace it,
     * and getDeckStats and combinedStats read it.
     */
    private val reviewsByDeck = mutableStateOf<Map<ClassCodeRequest, FlashcardDeckStatistics>>(emptyMap())
    /**
     * Review events from the last 400 days as of the last applied refresh, plus each review stored
     * since then; progress is recomputed from it whenever it changes.
     */
    private var snapshot: List<FlashcardReviewEvent> = emptyList()
    /**
     * Starts as the stats of an empty history, so progress already has a value before the first
     * refresh completes.
     */
    @JvmField val progress: MutableState<FlashcardStudyProgress?> = mutableStateOf(
        computeDeckStats(
            emptyList(),
            preferenceStore.getPreferences().dailyGoal,
            nowProvider(),
            zoneProvider(),
        ),
    )
    /**
     * Turns true once a refresh has applied its results and is never set back to false in this
     * class; isLoading and isLoaded both return it.
     */
    private val loading = mutableStateOf(false)
    // Refreshes overlap (a screen's own and the one after each write); these order them by start.
    private var refreshesStarted = 0
    /**
     * Start number of the newest refresh that has assigned state; a refresh with a lower number
     * returns without assigning anything.
     */
    private var refreshApplied = 0
    /**
     * Null after a successful refresh; after a failed one it holds a fixed user-facing message.
     */
    private val error = mutableStateOf<String?>(null)
    /** The load error, under the name the home screen reads. */
    @JvmField val errorMessage: MutableState<String?> = error
    /** Goes up on each review and retry; the deck screen reloads its rows when it changes. */
    @JvmField val revision = mutableIntStateOf(0)
    /** The revealed question a "make a flashcard" action hands to the create screen, taken once. */
    @JvmField var revealedQuestion: RevealedQuestion? = null

    /**
     * revision goes up before the refresh, so the deck screen reloads even when refreshDecks
     * fails, because refreshDecks catches its own errors.
     */
    suspend fun retry() {
        revision.intValue = revision.intValue + 1
        refreshDecks()
    }

    /**
     * Returns the schedule now in effect for the card. When the transaction reports that nothing
     * was stored, the card is read back and its stored schedule is returned. If that card is not
     * found, the newly computed schedule is returned instead.
     */
    suspend fun reviewCard(
        item: FlashcardStudyItem,
        rating: UsageEventType,
        sessionId: String,
    ): FlashcardSchedule {
        val now = nowProvider()
        val zone = zoneProvider()
        val schedule = scheduler.reviewCard(item.schedule, rating, now, zone)
        val card = item.card
        val cardId = card.id
        // The review counts as due when the old due time falls before addDays(1, now, zone), the
        // same cutoff getDueCards uses.
        val wasDue = item.schedule.dueAt < addDays(1, now, zone)
        val event = FlashcardReviewEvent(
            sessionId, cardId, rating, now, item.schedule.state, schedule.state, schedule.scheduledDays, wasDue,
        )
        // The event and the schedule go to the store both as objects and as JSON strings, encoded
        // with the repository's own Json instance.
        val state = ReviewFlashcard(
            repository,
            event,
            credentials.userId,
            repository.json.encodeToString(FlashcardReviewEvent.Companion.serializer() as KSerializer<FlashcardReviewEvent>, event),
            schedule,
            repository.json.encodeToString(FlashcardSchedule.Companion.serializer() as KSerializer<FlashcardSchedule>, schedule),
            null,
        )
        // False means the review was not stored, so no analytics event, snapshot entry or progress
        // change follows.
        val applied = inTransaction(repository.database, state) as Boolean
        if (!applied) {
            return (runOnIo(CardLoader(repository, cardId, credentials.userId, 0)) as FlashcardStudyItem?)?.schedule ?: schedule
        }
        events.logEvent(RatedEvent(rating, card.system))
        // Appending here avoids a full refresh after each review; progress shows the new rating at
        // once, measured against the daily goal.
        snapshot = snapshot + event
        progress.value = computeDeckStats(snapshot, preferenceStore.getPreferences().dailyGoal, now, zone)
        // Reloading the stats is best effort: if the load throws, the previous per-deck stats are
        // kept.
        reviewsByDeck.value = runWithRetry {
            runOnIo(ReviewStatsLoader(repository, credentials.userId, addDays(1, now, zone), 0)) as Map<ClassCodeRequest, FlashcardDeckStatistics>
        } ?: reviewsByDeck.value
        revision.intValue = revision.intValue + 1
        return schedule
    }

    /**
     * Passes 1 with a card id here; deleteDeck passes 0 with a deck id. Both then refresh through
     * retry.
     */
    suspend fun deleteCard(card: Flashcard) {
        inTransaction(
            repository.database,
            RemoveEnrollmentCardSuspend(repository, card.id, credentials.userId, null, 1),
        )
        retry()
    }

    suspend fun deleteDeck(deck: FlashcardDeck) {
        inTransaction(
            repository.database,
            RemoveEnrollmentCardSuspend(repository, deck.id, credentials.userId, null, 0),
        )
        retry()
    }

    /**
     * Saves edited text, key points, tags and deck for an existing card, keeping its id, owner,
     * provenance and creation time; updatedAt becomes now.
     */
    suspend fun updateCard(
        card: Flashcard,
        front: String,
        back: String,
        keyPoints: ArrayList<String>,
        tags: ArrayList<String>,
        selection: ScreenEvent,
    ): Flashcard {
        val rejection = FlashcardValidator.validate(front, back)
        // Invalid text stops the edit before any deck is resolved or anything is written.
        if (rejection != null) throw CardException(rejection)
        val now = nowProvider()
        // A new deck that resolveDeck returns is not stored yet; it is written in the same
        // transaction as the card below.
        val (deck, createdDeck) = resolveDeck(selection, now)
        val trimmedFront = TextNormalizer.normalize(front)
        val trimmedBack = TextNormalizer.normalize(back)
        // Only the first four key points are kept, and ones that normalize to empty are then
        // dropped. Example: six points whose second is blank keep the first, third and fourth. The
        // comparison below still uses the list before blanks are dropped.
        val limitedKeys = keyPoints.take(4).map { TextNormalizer.normalize(it) }
        val trimmedKeys = limitedKeys.filter { it.isNotEmpty() }
        // Only normalized front, back and key points count as content; changing tags or the deck
        // alone leaves contentChanged false.
        val contentChanged = !(
            trimmedFront.equalsNfc(TextNormalizer.normalize(card.front)) &&
                trimmedBack.equalsNfc(TextNormalizer.normalize(card.back)) &&
                limitedKeys.equalsNormalizedLists((card.keyPoints as List<String>).map { TextNormalizer.normalize(it) })
            )
        val updated = Flashcard(
            card.id,
            card.ownerId,
            card.organizationId,
            deck.id,
            trimmedFront,
            trimmedBack,
            trimmedKeys,
            card.system,
            card.topic,
            tags,
            card.references,
            when {
                // An unchanged card keeps its authorship, and a manual card stays manual. Any
                // other edited card becomes GENERATED_EDITED, for example a GENERATED card whose
                // back was reworded.
                !contentChanged -> card.authorship
                card.authorship == FlashcardAuthorship.MANUAL -> FlashcardAuthorship.MANUAL
                else -> FlashcardAuthorship.GENERATED_EDITED
            },
            card.provenance,
            card.createdAt,
            now,
        )
        // The card and any new deck are both checked against the caller's credentials before
        // anything is written.
        FlashcardRepository.checkOrganization(
            updated.ownerId,
            updated.organizationId,
            credentials,
        )
        createdDeck?.let {
            FlashcardRepository.checkOrganization(it.ownerId, it.organizationId, credentials)
        }
        val cardPayload = repository.json.encodeToString(Flashcard.Companion.serializer() as KSerializer<Flashcard>, updated)
        // The key is recomputed from the new normalized text, so it matches the edited front and
        // back.
        val key = TextNormalizer.combinedKey(trimmedFront, trimmedBack)
        inTransaction(repository.database, UpdateFlashcard(repository, updated, key, createdDeck, cardPayload, null))
        if (createdDeck != null) {
            events.logEvent(DeckCreatedEvent(deck.system))
        }
        retry()
        return updated
    }

    /**
     * A manual draft goes through the same parser as generated input, so validation and duplicate
     * detection apply before saveCard stores it.
     */
    suspend fun createCard(
        front: String,
        back: String,
        keyPoints: ArrayList<String>,
        tags: ArrayList<String>,
        cardId: String,
        selection: ScreenEvent?,
        topic: String,
    ): SavedCardState {
        val rejection = FlashcardValidator.validate(front, back)
        if (rejection != null) throw CardException(rejection)
        // The parser gets a deck id only for an existing-deck choice; a new-deck choice or no
        // choice gives null.
        val deckId = (selection as? ExistingDeckAction)?.deckId
        val request = Manual(ManualFlashcardDraft(front, back, topic, keyPoints, tags))
        val context = loadDeck(deckId)
        val result = withContext(Dispatchers.Default) { engine.generate(request, context) }
        // No candidate means the input was not turned into a card. The rejection's reason is
        // thrown, or EMPTY_SOURCE when the outcome is not a Rejected.
        val candidate = result.result.candidate()
            ?: throw CardException((result.result as? Rejected)?.reason ?: FlashcardRejection.EMPTY_SOURCE)
        // An exact match carrying cardId itself is not an error, so a card can be saved again
        // under its own id.
        val duplicate = result.duplicate
        // An exact match under another id means the card already exists.
        if (duplicate is Exact && duplicate.cardId != cardId) {
            throw DuplicateCardError(duplicate.cardId)
        }
        // Without an explicit choice the parser's suggestion is used: an existing deck by id, or
        // otherwise a new deck with the suggested name and system.
        val deckSelection = selection ?: when (val suggestion = candidate.deck) {
            is Existing -> ExistingDeckAction(suggestion.deckId)
            else -> (suggestion as New).let { NewSystemSelection(it.name, it.system) }
        }
        return saveCard(candidate, result.result, cardId, deckSelection)
    }

    /** Makes a card from the input against the decks and cards in [context], off the main thread. */
    suspend fun recordGeneration(input: SourceInput, context: GenerationContext): FlashcardGenerationOutcome =
        withContext(Dispatchers.Default) { engine.generate(input, context) }

    /**
     * Stores a new card and a fresh schedule in one transaction, together with any new deck, then
     * logs, refreshes and returns the card with its deck. Throws DeckNotFoundError when the chosen
     * existing deck is not among the user's decks.
     */
    @Throws(DeckNotFoundError::class)
    suspend fun saveCard(
        candidate: FlashcardCandidate,
        outcome: GenerationOutcome,
        uid: String,
        selection: ScreenEvent,
    ): SavedCardState {
        val now = nowProvider()
        val (deck, createdDeck) = resolveDeck(selection, now)
        val original = outcome.candidate()
        val source = candidate.provenance
        // MANUAL provenance always gives MANUAL, and a missing original gives GENERATED_EDITED.
        // Text matching the original gives GENERATED for an Accepted outcome and
        // GENERATED_CONFIRMED otherwise; any change gives GENERATED_EDITED.
        val authorship = when {
            source.path == FlashcardProvenancePath.MANUAL -> FlashcardAuthorship.MANUAL
            original == null -> FlashcardAuthorship.GENERATED_EDITED
            TextNormalizer.normalize(original.front).equalsNfc(TextNormalizer.normalize(candidate.front)) &&
                TextNormalizer.normalize(original.back).equalsNfc(TextNormalizer.normalize(candidate.back)) &&
                (original.keyPoints as List<String>).equalsNormalizedLists(candidate.keyPoints as List<String>) ->
                if (outcome is Accepted) FlashcardAuthorship.GENERATED else FlashcardAuthorship.GENERATED_CONFIRMED

            else -> FlashcardAuthorship.GENERATED_EDITED
        }
        // Owner and organization come from the current credentials, not the candidate; createdAt
        // and updatedAt are both now.
        val card = Flashcard(
            uid,
            credentials.userId,
            credentials.organizationId,
            deck.id,
            TextNormalizer.normalize(candidate.front),
            TextNormalizer.normalize(candidate.back),
            (candidate.keyPoints as List<String>).map { TextNormalizer.normalize(it) }.filter { it.isNotEmpty() },
            candidate.system,
            candidate.topic,
            candidate.tags,
            candidate.references,
            authorship,
            source,
            now,
            now,
        )
        // The schedule shares the card's id and starts at now, tagged "fsrs-5"; it is written in
        // the same transaction as the card.
        val schedule = FlashcardSchedule.createNew(uid, "fsrs-5", now)
        FlashcardRepository.checkOrganization(
            card.ownerId,
            card.organizationId,
            credentials,
        )
        createdDeck?.let {
            FlashcardRepository.checkOrganization(it.ownerId, it.organizationId, credentials)
        }
        val cardPayload = repository.json.encodeToString(Flashcard.Companion.serializer() as KSerializer<Flashcard>, card)
        val schedulePayload = repository.json.encodeToString(FlashcardSchedule.Companion.serializer() as KSerializer<FlashcardSchedule>, schedule)
        val key = TextNormalizer.combinedKey(card.front, card.back)
        inTransaction(
            repository.database,
            CreateFlashcard(repository, card, key, createdDeck, cardPayload, schedule, schedulePayload, null),
        )
        if (createdDeck != null) {
            events.logEvent(DeckCreatedEvent(deck.system))
        }
        // Logged only after the transaction returns, so a failed write logs no success event.
        events.logEvent(CreateSucceededEvent(card.provenance.sourceKind, card.system, card.authorship))
        retry()
        return SavedCardState(card, deck)
    }

    /** The second value is the new deck that still has to be stored, or null for an existing deck. */
    @Throws(DeckNotFoundError::class)
    suspend fun resolveDeck(
        selection: ScreenEvent,
        now: Instant,
    ): Pair<FlashcardDeck, FlashcardDeck?> {
        // Reads the user's decks from the store on each call instead of using the cached list, so
        // a deck created since the last refresh is still found.
        val existing = runOnIo(OwnerDeckCardLoader(repository, credentials.userId, 0)) as List<FlashcardDeck>
        return when (selection) {
            is ExistingDeckAction -> (
                existing.find { it.id == selection.deckId}
                    ?: throw DeckNotFoundError()
                ) to null

            else -> {
                // Any selection that is not ExistingDeckAction must be a NewSystemSelection;
                // another type fails this cast.
                selection as NewSystemSelection
                // A name that is blank after trimming falls back to the system's display name.
                val name = selection.name.trim().ifEmpty { selection.system.displayName }
                val normalized = TextNormalizer.normalizeForComparison(name)
                // An existing deck whose name matches in comparison form is reused, with null as
                // the second value. A new deck is returned in both places to mark that the caller
                // must store it.
                existing.firstOrNull { TextNormalizer.normalizeForComparison(it.name) == normalized}?.let { it to null}
                    ?: FlashcardDeck(credentials.userId, credentials.organizationId, name, selection.system, now).let { it to it}
            }
        }
    }

    /**
     * Keeps the deck's id, owner, organization and creation time, replaces the trimmed name and
     * system, and stamps updatedAt with now; no analytics event is logged.
     */
    suspend fun updateDeck(deck: FlashcardDeck, name: String, system: ClinicalSystem) {
        val now = nowProvider()
        val updated = FlashcardDeck(deck.id, deck.ownerId, deck.organizationId, name.trim(), system, deck.createdAt, now)
        FlashcardRepository.checkOrganization(updated.ownerId, updated.organizationId, credentials)
        inTransactionBlock(repository.database) { FlashcardRepository.saveDeck(repository, updated) }
        retry()
    }

    /**
     * Unlike resolveDeck, which leaves storing to the caller, this writes the deck at once, then
     * logs and refreshes.
     */
    suspend fun createDeck(name: String, system: ClinicalSystem): FlashcardDeck {
        val deck = FlashcardDeck(credentials.userId, credentials.organizationId, name.trim(), system, nowProvider())
        FlashcardRepository.checkOrganization(deck.ownerId, deck.organizationId, credentials)
        inTransactionBlock(repository.database) { FlashcardRepository.saveDeck(repository, deck) }
        events.logEvent(DeckCreatedEvent(system))
        retry()
        return deck
    }

    /** The card with its schedule, or null when this user has no card [cardId]. */
    suspend fun fetchCard(cardId: String): FlashcardStudyItem? =
        runOnIo(CardLoader(repository, cardId, credentials.userId, 0)) as FlashcardStudyItem?

    fun findDeck(id: String): FlashcardDeck? = getDecks().find { it.id == id }

    /**
     * A deck with no entry, such as one created after the last stats load, gets empty statistics.
     */
    fun getDeckStats(deck: FlashcardDeck) = reviewsByDeck.value[ClassCodeRequest(deck.id)] ?: FlashcardDeckStatistics()

    /**
     * Adds the stats of every deck with the plus operator; an empty map gives empty statistics.
     */
    fun combinedStats() = reviewsByDeck.value.values.fold(FlashcardDeckStatistics()) { acc, stats -> acc + stats }

    /**
     * Returns cards due before addDays(1, now, zone), oldest due first. The loader gets the cutoff
     * in epoch milliseconds, and the result is filtered again against the same cutoff. A failed
     * load gives an empty list.
     */
    suspend fun getDueCards(deck: FlashcardDeck?): List<FlashcardStudyItem> {
        val now = nowProvider()
        val zone = zoneProvider()
        return (runWithRetry {
            runOnIo(DueCardLoader(repository, deck?.id, credentials.userId, addDays(1, now, zone).toEpochMilliseconds())) as List<FlashcardStudyItem>
        }
            ?: emptyList())
            .filter { it.schedule.dueAt < addDays(1, now, zone) }
            .sortedBy { it.schedule.dueAt }
    }

    suspend fun getDeckTags(deck: FlashcardDeck): List<FlashcardStudyItem> {
        // The deck's cards with their schedules: the rows of the deck screen.
        return runWithRetry {
            // A failed load gives no rows rather than an error.
            runOnIo(CardLoader(repository, credentials.userId, deck.id, 1)) as List<FlashcardStudyItem>
        } ?: emptyList()
    }

    /** Loads the decks first when they have not been loaded yet. */
    suspend fun loadDeck(deckId: String?): GenerationContext {
        // Refreshes until one refresh has succeeded; a failed refresh leaves the flag false, so
        // the next call tries again.
        if (!isLoading()) refreshDecks()
        val preferences = preferenceStore.getPreferences()
        // The parser sees the cached decks, the user's cards (empty if that load fails), the
        // chosen deck id and the depth and inclusion preferences.
        return GenerationContext(
            getDecks(),
            runWithRetry { runOnIo(OwnerDeckCardLoader(repository, credentials.userId, 1)) as List<*> } ?: emptyList<Any>(),
            deckId,
            preferences.depth,
            preferences.includesKeyPoints,
            preferences.includesReferences,
            nowProvider(),
        )
    }

    suspend fun refreshDecks() {
        // Numbers each refresh in start order. Example: refreshes 1 and 2 overlap and 2 applies
        // first, setting refreshApplied to 2; refresh 1 then returns at the check below.
        val started = ++refreshesStarted
        try {
            val now = nowProvider()
            val zone = zoneProvider()
            val loadedDecks = runOnIo(OwnerDeckCardLoader(repository, credentials.userId, 0)) as List<FlashcardDeck>
            val stats = runOnIo(ReviewStatsLoader(repository, credentials.userId, addDays(1, now, zone), 0)) as Map<ClassCodeRequest, FlashcardDeckStatistics>
            // The review history reaches back 400 days from now; progress is computed from it.
            val mirroredSnapshot = runOnIo(ReviewStatsLoader(repository, credentials.userId, now - 400.days, 1)) as List<FlashcardReviewEvent>
            // All loads finish before any state is assigned, so on a failure the decks, stats,
            // snapshot and progress stay consistent with one another from the last good refresh.
            // One started before the refresh last applied read older rows, and would put them back.
            if (started < refreshApplied) return
            // Assigning all fields together keeps the decks, stats, snapshot and progress from a
            // single refresh.
            refreshApplied = started
            decks.value = loadedDecks
            reviewsByDeck.value = stats
            snapshot = mirroredSnapshot
            progress.value = computeDeckStats(mirroredSnapshot, preferenceStore.getPreferences().dailyGoal, now, zone)
            loading.value = true
            error.value = null
        } catch (cancel: CancellationException) {
            // Cancellation is rethrown, so a cancelled screen is not reported as a load error.
            throw cancel
        } catch (_: Exception) {
            // The exception's detail is dropped; the state from the last good refresh stays in
            // place.
            error.value = "Your flashcards couldn't be opened on this device. Try again."
        }
    }

    /**
     * The decks of the last applied refresh; empty until one succeeds.
     */
    fun getDecks() = decks.value

    fun isLoading() = loading.value

    /** True once the decks have been loaded (the same flag as isLoading), as the home screen asks. */
    fun isLoaded() = loading.value

    /** The study progress of the last refresh, as the home screen shows it. */
    fun getProgress(): FlashcardStudyProgress = progress.value!!

    /**
     * Runs block once. Any exception other than cancellation becomes null, which each caller
     * replaces with a fallback value.
     */
    suspend fun <T> runWithRetry(block: suspend () -> T): T? {
        return try {
            block()
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (_: Exception) {
            null
        }
    }
}

/** RoomTransactions.performInTransaction as the suspend call it is: block runs in one transaction. */
private suspend fun inTransaction(database: RoomDatabase, block: Function1<*, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { RoomTransactions.performInTransaction(database, block, it) }

/**
 * Lets a plain suspend block, such as saveDeck, go through the same transaction call as the action
 * objects; the cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun inTransactionBlock(database: RoomDatabase, block: suspend () -> Unit): Any? =
    inTransaction(database, block as Function1<*, *>)

/** What FlashcardRepository.runOnIo does: the blocking read or write on the IO dispatcher. */
private suspend fun runOnIo(action: Function0<*>): Any? = withContext(Dispatchers.IO) { action.invoke() }
