package app.model

/** One page of an imported source as a saved revision records it: its number, text length and how it was read. */
data class PageSummary(val pageNumber: Int, val characterCount: Int, val readMethod: String)

/** A recognition warning on one page of an imported source, saved with the revision that acknowledges it. */
data class PageWarning(val pageNumber: Int, val message: String)
