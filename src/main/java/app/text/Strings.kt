package app.text

/** Fixed user-facing texts looked up by key; an unknown key reads as itself. */
object Strings {
    private val texts = mapOf(
        "competencyFramework.unassigned" to "Unassigned",
    )

    fun lookup(key: String): String = texts[key] ?: key
}
