package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.functions.NoArgAction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.curriculum.CurriculumClassOption
import app.curriculum.CurriculumViewModel
import app.curriculum.PublishState
import app.mentor.model.CurriculumIssue
import app.mentor.model.CurriculumLibraryEntry
import app.ui.runtime.UiComposer
import app.util.CurriculumComposablesKt

/**
 * The curriculum screens' button labels: kinds 7 and 8 Cancel (the assign dialog's two stages),
 * kind 10 Close (the help dialog); each runs its action. Called as (composer, changed).
 */
class CloseButtonContent(@JvmField val kind: Int, @JvmField val action: Function0<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        TextButton({ action.invoke() }, Modifier.testTag("curricula.dialog.close")) { Text(if (kind == 10) "Close" else "Cancel") }
        return Unit
    }
}

/**
 * The body of the curriculum library (kind 3): Back, the title with Help, Create curriculum, the
 * load state and one row per curriculum, which opens it by id through onOpen. Called as (padding,
 * composer, changed).
 */
class CurriculaScreenContent(
    @JvmField val onBack: Function0<Any?>,
    @JvmField val onCreate: Function0<Any?>,
    @JvmField val state: State<Any?>,
    @JvmField val viewModel: CurriculumViewModel,
    @JvmField val onOpen: Function1<Any?, Any?>,
    @JvmField val showHelp: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val current = state.value as PublishState
        Column(Modifier.testTag("curricula.library")) {
            Row {
                TextButton({ onBack.invoke() }) { Text("Back") }
                Text("Curricula")
                TextButton({ showHelp.value = true }, Modifier.testTag("curricula.help")) { Text("Help") }
            }
            Button({ onCreate.invoke() }, Modifier.testTag("curricula.create")) { Text("Create curriculum") }
            if (current.loading) Text("Loading curricula…")
            current.error?.let { Text(it) }
            current.message?.let { Text(it) }
            if (!current.loading && current.error == null && current.entries.isEmpty()) Text("No curricula yet")
            for (item in current.entries) {
                val entry = item as CurriculumLibraryEntry
                val open = object : NoArgAction<Any?> {
                    override fun a(): Any? = onOpen.invoke(entry.id)
                }
                CurriculumComposablesKt.CurriculaRow(entry, open, p2 as UiComposer, 0)
            }
        }
        return Unit
    }
}

/**
 * Row texts of the curriculum screens: kind 16 a library entry (title, then its published and
 * draft revisions), 17 a manifest issue (message and where it is), 18 a preview topic (title and
 * module, when it has one). Called as (scope, composer, changed).
 */
class RowContent(@JvmField val kind: Int, @JvmField val item: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            16 -> Column {
                val entry = item as CurriculumLibraryEntry
                Text(entry.title)
                val revisions = listOfNotNull(entry.published?.let { "Published revision ${it.number}" }, entry.draft?.let { "Draft revision ${it.number}" })
                Text(if (revisions.isEmpty()) "No revisions yet" else revisions.joinToString(" · "))
            }
            17 -> Column {
                val issue = item as CurriculumIssue
                Text(issue.message)
                listOfNotNull(issue.key, issue.column).takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" · ")) }
            }
            18 -> Column {
                val topic = item as app.curriculum.Topic
                Text(topic.title)
                topic.moduleTitle?.let { Text(it) }
            }
            else -> throw IllegalStateException("RowContent: no content for kind $kind")
        }
        return Unit
    }
}

/** The assign dialog's text once a class is chosen (kind 18). Called as (composer, changed). */
class SelectedClassContent(@JvmField val kind: Int, @JvmField val selected: CurriculumClassOption) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Text("Students in ${selected.name} receive this revision. What they have already done is kept.")
        return Unit
    }
}

/** A status label's text (kind 14). Called as (scope, composer, changed). */
class StatusTextContent(@JvmField val kind: Int, @JvmField val label: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        Text(label)
        return Unit
    }
}
