package app.localization

/** The text shown for the string keys the client names; an unknown key reads as itself. */
private val texts = mapOf(
    "competencyFramework.unassigned" to "Unassigned",
)

fun localized(key: String): String = texts[key] ?: key
