package app.upload;

/**
 * The attendance screen's state (app.attendance.ui.UiState) under the name its bottom bar
 * (ScreenContent2 kind 15) reads: the caption, whether a change is being sent, and the change that
 * is held for a retry. UiState extends it and sets these from its own fields.
 */
public abstract class UploadState {
    public final String statusMessage;
    public final boolean uploading;
    public final Object attachment;

    protected UploadState(String statusMessage, boolean uploading, Object attachment) {
        this.statusMessage = statusMessage;
        this.uploading = uploading;
        this.attachment = attachment;
    }

    public boolean hasContent() {
        return attachment != null;
    }
}
