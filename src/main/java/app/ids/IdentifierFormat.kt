package app.ids

/** The canonical identifier form: a UUID, in either letter case. */
object IdentifierFormat {
    val regex = Regex("^[0-9A-Fa-f]{8}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{12}$")
}
