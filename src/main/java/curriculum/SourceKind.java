package curriculum;

/** The kind of source document a syllabus is extracted from. */
public enum SourceKind {
    WORD_DOCUMENT, PASTED_TEXT
}
