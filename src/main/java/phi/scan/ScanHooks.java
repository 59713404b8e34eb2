package phi.scan;

/**
 * Extra checks a scan runs; NONE runs only the scanner's own.
 */
public enum ScanHooks {
    NONE
}
