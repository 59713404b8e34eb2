package app.curriculum

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import curriculum.CurriculumImportDraft
import curriculum.Objective
import curriculum.Question
import curriculum.Topic

/**
 * The body of CurriculumAuthoringKt.TopicSection: the topic's title and definition, its objectives
 * with an Add objectives action (the dialog shows while addingObjectives is true), its questions,
 * each opening its own section through onNavigate ("question:<id>"), and Delete topic, which asks
 * first through confirmDelete. Called as (scope, composer, changed) or (composer, changed).
 */
class TopicEditorContent(
    @JvmField val topic: Topic,
    @JvmField val onObjectiveChange: Any?,
    @JvmField val draft: CurriculumImportDraft,
    @JvmField val expanded: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val onEdit: Any?,
    @JvmField val addingObjectives: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val findings: List<*>,
    @JvmField val onNavigate: Function1<Any?, Any?>,
    @JvmField val context: Any?,
    @JvmField val selection: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val confirmDelete: androidx.compose.runtime.MutableState<Any?>,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = content()

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = content()

    private fun content(): Any? {
        Column(Modifier.testTag("authoring.topic.${topic.id}")) {
            Text(topic.title ?: "Untitled topic")
            topic.definition?.let { Text(it) }
            Text("Objectives")
            for (objective in topic.objectives) Text((objective as Objective).text)
            TextButton({ addingObjectives.value = true }, Modifier.testTag("authoring.topic.addObjectives")) { Text("Add objectives") }
            Text("Questions")
            for (question in topic.questions) {
                val q = question as Question
                TextButton({ onNavigate.invoke("question:" + q.id) }) { Text(q.stem) }
            }
            TextButton({ confirmDelete.value = true }, Modifier.testTag("authoring.topic.delete")) { Text("Delete topic") }
        }
        return Unit
    }
}
