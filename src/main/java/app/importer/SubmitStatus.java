package app.importer;

/**
 * The stage of a curriculum import, from checking the class to publishing or failing. The order is
 * the one the import screen (ScreenContent3) switches on by ordinal.
 */
public enum SubmitStatus {
    LOADING, IDLE, PROCESSING, REVIEW, DUPLICATE_WARNING, SAVING, AWAITING_PUBLICATION, PUBLISHING, PUBLISHED, FAILED
}
