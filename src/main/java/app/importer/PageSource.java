package app.importer;

/** How the text of an uploaded page was read: from the file itself, by text recognition, or not at all. */
public enum PageSource {
    NATIVE_TEXT("native_text"),
    OCR("ocr"),
    UNREADABLE("unreadable");

    public final String wireName;

    PageSource(String wireName) {
        this.wireName = wireName;
    }
}
