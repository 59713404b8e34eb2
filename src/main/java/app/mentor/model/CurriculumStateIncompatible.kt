package app.mentor.model

/** A curriculum progress mutation answered with no row. */
object CurriculumStateIncompatible : ModelException("Clinical Mentor received an unexpected curriculum progress response.")
