/*
 * Acts as the two-argument callback a composer invokes with itself and an Integer, calling
 * CurriculumAuthoringKt.EditorScreen again with the view model, draft, course id and callbacks it
 * captured. h ignores the Integer, passes the stored flags with bit 1 set through U.d_2.Z, and
 * returns Unit.
 */
package app.curriculum;

import app.util.CurriculumAuthoringKt;
import curriculum.CurriculumImportDraft;

public final class RevisionPublishedScreen implements X5.e_2 {
    public final ReviewState viewModel;
    public final CurriculumImportDraft curriculum;
    public final String courseId;
    public final X5.c_2 onAddTopic;
    public final X5.a_2 onBack;
    public final X5.c_2 onSelectTopic;
    public final X5.a_2 onPublish;
    public final X5.a_2 onRetry;
    public final X5.a_2 onDismiss;
    public final X5.a_2 onDone;
    /**
     * The caller's flag bits; h never modifies this field and derives a new value from it on each
     * call.
     */
    public final int flags;

    public RevisionPublishedScreen(ReviewState viewModel, CurriculumImportDraft curriculum, String courseId, X5.c_2 onAddTopic, X5.a_2 onBack, X5.c_2 onSelectTopic, X5.a_2 onPublish, X5.a_2 onRetry, X5.a_2 onDismiss, X5.a_2 onDone, int flags) {
        this.viewModel = viewModel;
        this.curriculum = curriculum;
        this.courseId = courseId;
        this.onAddTopic = onAddTopic;
        this.onBack = onBack;
        this.onSelectTopic = onSelectTopic;
        this.onPublish = onPublish;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        // With flags 0 the value passed to U.d_2.Z is 1, and with flags 6 it is 7.
        int updatedFlags = U.d_2.Z(this.flags | 1);
        X5.a_2 onDismiss = this.onDismiss;
        X5.a_2 onDone = this.onDone;
        ReviewState viewModel = this.viewModel;
        CurriculumImportDraft curriculum = this.curriculum;
        String courseId = this.courseId;
        X5.c_2 onAddTopic = this.onAddTopic;
        // Each callback is cast to an app.functions type here, so a captured value that does not
        // implement that type fails with ClassCastException when h runs.
        CurriculumAuthoringKt.EditorScreen(viewModel, curriculum, courseId, (app.functions.Function1) onAddTopic, (app.functions.NoArgAction) this.onBack, (app.functions.Function1) this.onSelectTopic, (app.functions.NoArgAction) this.onPublish, (app.functions.NoArgAction) this.onRetry, (app.functions.NoArgAction) onDismiss, (app.functions.NoArgAction) onDone, (app.ui.runtime.Composer) composer, updatedFlags);
        return J5.z_2.a;
    }
}
