package app.upload;

/** The attendance screen's view model (app.attendance.ui.ScheduleViewModel) under the name its bottom bar (ScreenContent2 kind 15) casts to. */
public interface UploadViewModel {
}
