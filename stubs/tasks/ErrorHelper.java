// Stand-in for the Play services TaskCompletionSource under the name app.quiz.ui.MobileVisionBase gives it: completed
// once the resource's release (dispatch.BlockPersonContinuation kind 5) has run.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ErrorHelper extends TaskCompletionSource<Object> {
}
