package legal;

/** A marker the legal document parser finds in an inline run of text. */
public enum LegalMarker {
    PUBLICATION_BLOCKER,
    OWNER_DECISION
}
