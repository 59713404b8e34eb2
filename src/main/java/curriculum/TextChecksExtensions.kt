@file:JvmName("TextChecksExtensions")

package curriculum

/* TextChecks' grapheme helpers as the Kotlin curriculum checks call them. */

/** Case-folded for comparison and display inside a sentence. */
fun String.foldCase(): String = TextChecks.toLowerCaseSafely(this)

/** The number of user-perceived characters. */
val String.graphemeCount: Int get() = TextChecks.graphemeCount(this)

fun isLongerThan(limit: Int, text: CharSequence): Boolean = TextChecks.isLongerThan(limit, text)
