package app.keys

/** A topic, competency or knowledge-node id as the curriculum payloads carry it. */
data class StringKey(val value: String)
