package app.ui.screens;

import androidx.lifecycle.ViewModel;
import app.session.AppContainer;
import app.util.PollMappers;
import kotlin.jvm.internal.Intrinsics;

public final class ForumViewModel extends ViewModel {
    public final DiscussionRepository store;

    /**
     * Only the context is null-checked. The container goes to createSession as given.
     */
    public ForumViewModel(AppContainer container, BoardRef context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.store = PollMappers.createSession(context, container, null);
    }
}
