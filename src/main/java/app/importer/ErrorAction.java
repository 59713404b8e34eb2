package app.importer;

/** The way forward a failed import offers: none, pick another file, retry the save or the publish. */
public enum ErrorAction {
    NONE, PICK_ANOTHER, RETRY_SAVE, RETRY_PUBLISH
}
