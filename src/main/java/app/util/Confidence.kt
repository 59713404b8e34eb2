package app.util

/** How sure a screening finding is that the text identifies a patient. */
enum class Confidence { LOW, HIGH }
