package app.mentor.model;

/** How a saved import revision's text was read (p_extraction_method): natively, by text recognition, or both. */
public enum Document {
    NATIVE_TEXT("native_text"),
    OCR("ocr"),
    HYBRID("hybrid");

    public final String wireValue;

    Document(String wireValue) {
        this.wireValue = wireValue;
    }
}
