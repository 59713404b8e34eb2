package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import curriculum.Criterion

/**
 * A card's content for one row of a list. Kind 12: an evaluation criterion, its title and domain,
 * and Edit, which hands its id to the callback. Called as (scope, composer, changed); neither is
 * read.
 */
class CriterionRowContent(@JvmField val item: Any?, @JvmField val kind: Int, @JvmField val callback: Function1<Any?, Any?>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            12 -> {
                val criterion = item as Criterion
                Row(Modifier.testTag("evaluation.criterion")) {
                    Column {
                        Text(criterion.title)
                        criterion.domain?.let { Text(it) }
                    }
                    TextButton({ callback(criterion.id) }) { Text("Edit") }
                }
            }
            else -> throw IllegalStateException("CriterionRowContent: no content for kind $kind")
        }
        return Unit
    }
}
