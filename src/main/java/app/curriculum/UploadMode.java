package app.curriculum;

/** How a curriculum is started in the authoring flow: a Word upload, pasted text or step by step. */
public enum UploadMode {
    SMART_UPLOAD, PASTE, GUIDED_BUILDER
}
