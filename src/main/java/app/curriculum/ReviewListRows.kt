package app.curriculum

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import curriculum.CurriculumTarget
import curriculum.Objective
import curriculum.Question
import curriculum.QuestionNode
import curriculum.Topic
import curriculum.UnparsedQuestion

/** How many of the findings point into the row (a topic's key is its id), as a trailing note ("" when none). */
private fun findingsNote(findings: List<*>, target: (CurriculumTarget) -> Boolean): String {
    val count = findings.count { target((it as ReviewFinding).target) }
    return when (count) {
        0 -> ""
        1 -> " · 1 to review"
        else -> " · $count to review"
    }
}

/**
 * Rows of the review list that open a section (item scope, index, composer, changed): kind 0 a
 * topic ("topic:<id>"), kind 1 a question ("question:<id>"), each with its findings count; onOpen
 * gets the section's key.
 */
class Candidate(
    @JvmField val items: List<*>,
    @JvmField val findings: List<*>,
    @JvmField val onOpen: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val item = items[(p2 as Number).toInt()]
        if (kind == 0) {
            val topic = item as Topic
            val note = findingsNote(findings) { it.key() == topic.id }
            TextButton({ onOpen.invoke("topic:" + topic.id) }) { Text((topic.title ?: "Untitled topic") + note) }
        } else {
            val question = item as Question
            val note = findingsNote(findings) { (it as? QuestionNode)?.question == question.id }
            TextButton({ onOpen.invoke("question:" + question.id) }) { Text(question.stem + note) }
        }
        return Unit
    }
}

/**
 * Rows of the review list that show a topic's parts (item scope, index, composer, changed): kind 0
 * an objective, kind 1 a question the import could not read, which opens the topic to fix it.
 */
class ObjectiveLabel(
    @JvmField val items: List<*>,
    @JvmField val findings: List<*>,
    @JvmField val onOpen: Function1<Any?, Any?>,
    @JvmField val topic: Topic,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val item = items[(p2 as Number).toInt()]
        if (kind == 0) {
            Text("• " + (item as Objective).text)
        } else {
            Column {
                Text("Could not be read as a question: " + (item as UnparsedQuestion).text)
                TextButton({ onOpen.invoke("topic:" + topic.id) }) { Text("Open topic") }
            }
        }
        return Unit
    }
}
