package phi.scan;

/**
 * Notices a verdict carries: the check did not run, it ran over part of the text only, or the
 * source could not be read as text.
 */
public enum PhiScanFlag {
    CHECK_UNAVAILABLE,
    CHECK_PARTIAL,
    UNREADABLE_SOURCE
}
