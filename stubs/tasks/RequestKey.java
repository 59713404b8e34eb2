// Stand-in for ML Kit's direct executor as app.quiz.ui.MobileVisionBase names it (DEFAULT): runs each task on the calling
// thread, the Play services direct executor (tasks.DirectExecutor).
package tasks;

import java.util.concurrent.Executor;

public final class RequestKey {
    public static final Executor DEFAULT = DirectExecutor.INSTANCE;

    private RequestKey() {
    }
}
