package app.code

/** An identifier of curriculum content (topic, competency, knowledge node, case), kept as the raw text it came with. */
data class ClinicalClassCode(@JvmField val raw: String)
