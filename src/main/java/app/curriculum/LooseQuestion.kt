package app.curriculum

import androidx.compose.material3.Text
import curriculum.Topic

/**
 * Section headers of the review list's topic rows: kind 1 the objectives of a topic, kind 2 its
 * questions. Called as (item scope, composer, changed).
 */
class LooseQuestion(@JvmField val topic: Topic, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        Text((if (kind == 1) "Objectives · " else "Questions · ") + (topic.title ?: "Untitled topic"))
        return Unit
    }
}
