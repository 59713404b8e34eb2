package app.model;

/** How a whole uploaded source was read: all native text, all text recognition, or a mix of the two. */
public enum ImportReadMethod {
    NATIVE_TEXT,
    OCR,
    HYBRID;
}
