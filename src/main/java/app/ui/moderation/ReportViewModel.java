/*
 * View model that builds a ModerationLoader from the container's pushRepo and the ref's session
 * scope and id, then launches refresh and moderation work as coroutines through j6.y_2.v.
 */
package app.ui.moderation;

import androidx.lifecycle.V_2;
import androidx.lifecycle.a0_2;

import app.ui.screens.BoardRef;
import app.blocking.ModerationLoader;
import app.session.AppContainer;
import app.flashcards.EditorAction;
import app.mentor.model.ModerationDecision;
import app.mentor.model.ModerationReport;

import kotlin.jvm.internal.Intrinsics;

public final class ReportViewModel extends a0_2 {
    public final ModerationLoader repository;

    public ReportViewModel(AppContainer container, BoardRef ref) {
        // ref.sessionScope() is called twice, once for the loader and once for the EditorAction
        // with variant 3.
        this.repository = new ModerationLoader(container.pushRepo, ref.sessionScope(), ref.id, new EditorAction(container.currentUserId, container, ref.sessionScope(), 3));
    }

    public final void refresh() {
        j6.y_2.v(V_2.j(this), null, null, new RefreshCoroutine(this, null), 3);
    }

    public final void moderate(ModerationReport report, ModerationDecision action) {
        Intrinsics.checkNotNullParameter(report, "report");
        // Only report is null-checked; action goes to ModerateCoroutine as given.
        j6.y_2.v(V_2.j(this), null, null, new ModerateCoroutine(this, report, action, null), 3);
    }
}
