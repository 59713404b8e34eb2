package app.importer;

/** The stage of a curriculum import, from picking the class to publishing or failing. */
public enum SubmitStatus {
    IDLE, LOADING, PROCESSING, REVIEW, DUPLICATE_WARNING, SAVING, PUBLISHING, PUBLISHED, FAILED
}
