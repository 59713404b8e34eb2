package app.util

import app.model.CodeValue

/** Reads a class code as people type it: eight base32 letters, any case, spaces and hyphens ignored. */
object ClassCodeParser {
    private val pattern = Regex("^[A-Z2-7]{8}$")

    fun parse(text: String): CodeValue? {
        val normalized = text.filterNot { it == ' ' || it == '-' }.uppercase()
        return if (pattern.matches(normalized)) CodeValue(normalized) else null
    }
}

/** The same parse under the name the class-code repository calls. */
fun parseCodeValue(text: String): CodeValue? = ClassCodeParser.parse(text)
