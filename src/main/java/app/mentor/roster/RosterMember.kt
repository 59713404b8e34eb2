package app.mentor.roster

/** A student of a class roster, named by the app user id a teaching group is formed from. */
data class RosterMember(val id: String)
