package app.util

/** Looks for patient identifiers in free text before it leaves the device. */
object IdentifierScreener {
    class Finding(val kind: String, val start: Int, val endExclusive: Int, val confidence: Confidence)

    // An MRN holds a digit, so the redacted copy's "[MRN removed]" is none.
    private val patterns = listOf(
        Triple("ssn", Regex("\\b\\d{3}-\\d{2}-\\d{4}\\b"), Confidence.HIGH),
        Triple("mrn", Regex("\\b(?:MRN|medical record(?: number)?)\\s*[:#]?\\s*(?=[A-Z-]*\\d)[A-Z0-9-]{5,}", RegexOption.IGNORE_CASE), Confidence.HIGH),
        Triple("dob", Regex("\\b(?:DOB|date of birth)\\s*[:#]?\\s*\\d{1,4}[-/.]\\d{1,2}[-/.]\\d{1,4}", RegexOption.IGNORE_CASE), Confidence.HIGH),
        Triple("phone", Regex("\\b\\d{3}[-. ]\\d{3}[-. ]\\d{4}\\b"), Confidence.LOW),
    )

    /** Every match of every pattern in [text] (none for null); [kinds] limits the kinds looked for when given. */
    fun scan(text: String?, kinds: Set<String>?): List<Finding> =
        patterns.filter { kinds == null || it.first in kinds }.flatMap { (kind, regex, confidence) ->
            regex.findAll(text.orEmpty()).map { Finding(kind, it.range.first, it.range.last + 1, confidence) }.toList()
        }
}
