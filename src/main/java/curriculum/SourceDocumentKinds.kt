package curriculum

/** The file type an uploaded source document was read from; a Word document gets the fuller PHI check. */
enum class DocumentFormat { WORD_DOCUMENT }

/** Content in a source document that text extraction can't see, which the PHI check must flag. */
enum class DocumentFeature { IMAGES, EMBEDDED_OBJECTS }

/** How prominently the review shows the parse findings, by their count against the score thresholds. */
enum class Prominence { STRONG, PROMINENT, SECONDARY }
