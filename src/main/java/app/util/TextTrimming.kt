@file:JvmName("TextTrimming")

package app.util

import curriculum.TextChecks

/** Trimmed of whitespace and line breaks at both ends, grapheme by grapheme (what the curriculum checks measure). */
fun String.trimmed(): String = TextChecks.INSTANCE.trimWhitespaceAndNewlines(this)
