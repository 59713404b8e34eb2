package app.curriculum

import androidx.compose.runtime.State
import app.functions.SingleArgAction
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import app.mentor.model.CurriculumChanges
import app.mentor.model.CurriculumRevisionDiff

/** A dialog slot that shows one text (the titles and texts of the curriculum dialogs). */
class DialogText(@JvmField val text: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Text(text)
        return Unit
    }
}

/** The curriculum dialogs' fixed slots: their titles and texts. */
object CurriculumDialogSlots {
    /** The class picker has no confirm button: choosing a class moves on to the confirmation. */
    @JvmField val classPickerConfirm: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> Unit }
    @JvmField val classPickerTitle: Function2<Any?, Any?, Any?> = DialogText("Assign to a class")
    @JvmField val revisionDialogTitle: Function2<Any?, Any?, Any?> = DialogText("Publish this revision?")
    @JvmField val revisionDialogText: Function2<Any?, Any?, Any?> =
        DialogText("Publishing makes this revision available to assign. Classes keep their current revision until you assign this one.")
    @JvmField val helpDialogTitle: Function2<Any?, Any?, Any?> = DialogText("How curricula work")
}

/** Semantics of a preview topic that opens and closes (kind 0): reads out whether it is open. */
class ExpandSemantics(@JvmField val expanded: State<Any?>, @JvmField val kind: Int) :
    functions.JoinedFunction1<Any?, Any?> {
    override fun j(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = if (expanded.value == true) "Expanded" else "Collapsed"
        return Unit
    }
}

/** Heading semantics of the curriculum screens' section titles (kinds 18 to 20). */
class SemanticsSetup(@JvmField val kind: Int) : SingleArgAction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).heading()
        return Unit
    }
}

/**
 * What changed in a revision against the one before it (kind 1): added and removed topics and
 * questions, and which other parts changed; a first revision says it has nothing to compare with.
 */
class RevisionInfoContent(@JvmField val info: CurriculumRevisionDiff, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        Column {
            Text("Changes")
            if (!info.hasBaseline) {
                Text("First revision: nothing to compare with.")
            } else {
                Text(changes("topic", "topics", info.topics))
                Text(changes("question", "questions", info.questions))
                val parts = listOfNotNull("framework".takeIf { info.frameworkChanged }, "objectives".takeIf { info.objectivesChanged },
                    "details".takeIf { info.metadataChanged })
                if (parts.isNotEmpty()) Text("Also changed: " + parts.joinToString(", "))
            }
        }
        return Unit
    }

    private fun changes(one: String, many: String, changes: CurriculumChanges): String {
        val added = changes.added.size
        val removed = changes.removed.size
        if (added == 0 && removed == 0) return "No $many added or removed"
        return "${if (added == 1) "1 $one" else "$added $many"} added, $removed removed"
    }
}

/** The manifest summary's counts (kind 0): one "label: count" text per pair. */
class SummaryCountsContent(@JvmField val kind: Int, @JvmField val counts: List<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        for (item in counts) {
            val pair = item as Pair<*, *>
            Text("${pair.first}: ${pair.second}")
        }
        return Unit
    }
}
