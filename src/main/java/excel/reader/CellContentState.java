package excel.reader;

/** Where SheetDataHandler sends character data: nowhere, the value buffer or the inline buffer. */
public enum CellContentState {
    NONE,
    VALUE,
    INLINE_TEXT
}
