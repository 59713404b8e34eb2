package app.ui.parts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.functions.Function1 as AppFunction1
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.curriculum.CurriculumClassOption
import app.mentor.model.CurriculumManifestSummary
import app.util.CurriculumComposablesKt

/**
 * The assign dialog's class picker (kind 27): one button per class, with the revision it has now
 * (classes keyed by lower-case id); choosing one writes it into target, which moves the dialog on
 * to the confirmation. Called as (composer, changed).
 */
class DialogSlotContent(
    @JvmField val classes: List<*>,
    @JvmField val assigned: Map<*, *>,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Column(Modifier.testTag("curricula.assign.classes")) {
            if (classes.isEmpty()) Text("No classes yet. Create a class first.")
            for (item in classes) {
                val option = item as CurriculumClassOption
                val revision = assigned[option.localId.lowercase()] ?: option.remoteId?.let { assigned[it.lowercase()] }
                TextButton({ @Suppress("UNCHECKED_CAST") (target as MutableState<Any?>).value = option }) { Text(option.name + (revision?.let { " · revision $it" } ?: "")) }
            }
        }
        return Unit
    }
}

/** The publish dialog's Cancel (kind 8): closes it. Called as (composer, changed). */
class DismissButtonContent(@JvmField val showDialog: MutableState<Any?>, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        TextButton({ showDialog.value = false }, Modifier.testTag("curricula.dialog.dismiss")) { Text("Cancel") }
        return Unit
    }
}

/**
 * Expandable rows of the revision preview: kind 23 a question (stem; choices, the correct one marked, and
 * explanation when expanded), kind 24 a manifest summary (title and its counts line). Called as (scope, composer,
 * changed) or (composer, changed).
 */
class IndexedContent(@JvmField val item: Any?, @JvmField val kind: Int, @JvmField val extra: Any?) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = content()

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = content()

    private fun content(): Any? {
        when (kind) {
            23 -> Column {
                val question = item as app.curriculum.Question
                Text(question.stem)
                if ((extra as State<*>).value == true) {
                    question.caseContext?.let { Text(it) }
                    for (choice in question.choices.map { it as app.curriculum.Choice })
                        Text("${choice.label}) ${choice.text}" + if (choice.label in question.correct) " · Correct answer" else "")
                    question.explanation?.let { Text(it) }
                }
            }
            24 -> Column {
                Text(item as String)
                Text(CurriculumComposablesKt.summaryLine(extra as CurriculumManifestSummary))
            }
            else -> throw IllegalStateException("IndexedContent: no content for kind $kind")
        }
        return Unit
    }
}

/** A dialog title (kind 16: the curriculum's title in the assign confirmation). */
class LabelContent(@JvmField val kind: Int, @JvmField val label: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Text(label)
        return Unit
    }
}

/** Semantics of a preview row that opens and closes (kind 29): reads out whether it is open. */
class ToggleSemantics(@JvmField val expanded: State<Any?>, @JvmField val kind: Int) :
    app.functions.SingleArgAction<Any?, Any?> { // the type TopicPreview casts it to
    override fun j(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = if (expanded.value == true) "Expanded" else "Collapsed"
        return Unit
    }
}
