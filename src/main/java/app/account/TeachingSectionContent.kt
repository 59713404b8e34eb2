package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.curriculum.PublishState
import app.mentor.model.InsightCategory
import c0.ComposableLambda
import composeui.M3
import learner.ui.ListState

/**
 * Small composable contents that read one state: kind picks the case, state is the one value it
 * reads or writes. Lazy items call it as (scope, composer, changed), button labels as (scope,
 * composer, changed) too, and plain slots as (composer, changed); neither the scope nor the
 * composer is read.
 */
class TeachingSectionContent(@JvmField val state: U.Z_2?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    // ImportUseCase classId 1 hands its state under the runtime's other name.
    constructor(state: app.ui.runtime.MutableState<*>?, kind: Int) : this(state as U.Z_2?, kind)


    override fun invoke(p1: Any?, p2: Any?): Any? {
        content(p1)
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        content(p2)
        return Unit
    }

    private fun content(composer: Any?) {
        val state = state
        when (kind) {
            // Label of a disabled button whose state is not read (actionLabel below).
            0 -> Text("Clear")
            // A board with no threads, in the Saved or the Current list (the empty text of
            // the board's lists).
            3 -> Text("No replies yet.", Modifier.testTag("board.threads.empty"))
            // The insight category filter: All, then each category that has an id; the value is
            // the chosen id, or null for all.
            6 -> Row(Modifier.testTag("learning.categories")) {
                M3.item("FilterChip", state!!.value == null, { state.value = null; Unit }, Modifier, true, composer, label("All"))
                for (category in InsightCategory.all as List<InsightCategory>) {
                    val id = category.id ?: continue
                    M3.item("FilterChip", id == state.value, { state.value = id; Unit }, Modifier, true, composer, label(category.label))
                }
            }
            7 -> Text(if (state?.value != null) "No insights in this category." else "No insights yet.", Modifier.testTag("learning.cards.empty"))
            8 -> Text("Areas", Modifier.testTag("learning.areas.header"))
            9 -> Text(if (state?.value != null) "Topics · one open" else "Topics · tap one to see its questions")
            // How much evidence the list holds once loaded.
            10 -> (state?.value as ListState?)?.takeIf { it.hasLoaded }?.let {
                Text(if (it.totalCount == 1) "1 piece of evidence" else "${it.totalCount} pieces of evidence")
            }
            // The review's view mode: one segment per mode, the current one selected.
            12 -> {
                val mode = state!!.value as Enum<*>
                Row(Modifier.testTag("curriculum.viewMode")) {
                    for (option in mode.declaringJavaClass.enumConstants) {
                        M3.item("SegmentedButton", option == mode, { state.value = option; Unit }, Modifier, true, composer, label(option.name.lowercase().replaceFirstChar { it.uppercase() }))
                    }
                }
            }
            14 -> Text(if ((state!!.value as PublishState).assigning) "Assigning…" else "Assign to a class")
            // The V2 assignment dialog's send button (ImportUseCase classId 1): a held request is sent again.
            17 -> Text(if (state?.value != null) "Retry" else "Assign V2 questions")
            19 -> Text(if ((state!!.value as app.attendance.ui.UiState).isLoading) "Refreshing…" else "Refresh")
            // The roster's attendance menu button: the attendance that Record attendance sends.
            20 -> Text((state?.value as? app.mentor.model.Attendance)?.label ?: "Attendance")
            21 -> Text(if (state?.value === review.Idle.INSTANCE) "Save" else "Checking…")
            // The card search; the value is the query.
            22 -> M3.textField("OutlinedTextField", state!!.value as String, { text: Any? -> state.value = text; Unit }, Modifier.testTag("flashcards.search"), true, label("Search cards"), composer)
            // The deck's card filter: one chip per FlashcardFilter, the value is the chosen one (DeckScreenContent filters by it).
            23 -> Row(Modifier.testTag("flashcards.filters")) {
                for (option in app.flashcards.FlashcardFilter.values()) {
                    M3.item("FilterChip", option == state!!.value, { state.value = option; Unit }, Modifier, true, composer, label(option.name.lowercase().replaceFirstChar { it.uppercase() }))
                }
            }
            24 -> {
                val query = (state?.value as String?).orEmpty().trim()
                Text(if (query.isEmpty()) "No cards match these filters." else "No cards match \u201c$query\u201d.", Modifier.testTag("flashcards.none"))
            }
            // The decks heading; New deck opens the home's editor sheet with nothing chosen, as
            // the empty list's Create a deck does.
            25 -> Row {
                Text("Decks")
                TextButton({ state!!.value = app.flashcards.IdleScreen.INSTANCE }, Modifier.testTag("flashcards.deck.new")) { Text("New deck") }
            }
            else -> throw IllegalStateException("TeachingSectionContent: no content for kind $kind")
        }
    }

    private fun label(text: String): (Any?, Any?) -> Any? = { _, _ -> Text(text); Unit }

    companion object {
        @JvmField
        val actionLabel = ComposableLambda(TeachingSectionContent(null, 0), false, -1203114150)
    }
}
