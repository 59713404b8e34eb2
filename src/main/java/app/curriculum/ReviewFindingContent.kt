package app.curriculum

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text

/**
 * The label of the readiness panel's attention button: how many errors, warnings and notes the
 * review found, errors first. Called as (scope, composer, changed); none is read.
 */
class ReviewFindingContent(
    @JvmField val errors: Int,
    @JvmField val warnings: Int,
    @JvmField val infoCount: Int,
    @JvmField val state: ReviewState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        Column {
            Text(if (errors > 0) "Needs attention before saving" else "Review before saving")
            val counts = listOf(count(errors, "error", "errors"), count(warnings, "warning", "warnings"), count(infoCount, "note", "notes"))
            Text(counts.filterNotNull().joinToString(" · "))
        }
        return Unit
    }

    private fun count(n: Int, one: String, many: String): String? = if (n == 0) null else if (n == 1) "1 $one" else "$n $many"
}
