/*
 * Builds a view model or checks the session on each call of a(), chosen by kind: kinds 0 and 1
 * make a BoardViewModel, kind 2 a ForumViewModel, kinds 3 to 8 ask the container whether the
 * context's session scope is active, and any other kind makes a ReportViewModel.
 */
package app.ui.screens;

import app.session.AppContainer;
import app.ui.moderation.ReportViewModel;

/**
 * The value returned by a() depends on kind. Each call builds a fresh object or
 * re-reads the session.
 */
public final class ProviderLambda implements X5.a_2 {
    public final int kind;
    public final AppContainer repository;
    public final BoardRef context;

    /**
     * The same container and context feed every kind; only kind decides what a() returns.
     */
    public ProviderLambda(AppContainer appContainer, BoardRef apiContext, int i4) {
        this.kind = i4;
        this.repository = appContainer;
        this.context = apiContext;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new BoardViewModel(this.repository, this.context);
            case 1:
                return new BoardViewModel(this.repository, this.context);
            case 2:
                return new ForumViewModel(this.repository, this.context);
            case 3:
                // The result is not stored, so each call returns whatever isActiveScope reports at
                // that moment.
                return this.repository.isActiveScope(this.context.sessionScope());
            case 4:
                return this.repository.isActiveScope(this.context.sessionScope());
            case 5:
                return this.repository.isActiveScope(this.context.sessionScope());
            case 6:
                return this.repository.isActiveScope(this.context.sessionScope());
            case 7:
                return this.repository.isActiveScope(this.context.sessionScope());
            case 8:
                return this.repository.isActiveScope(this.context.sessionScope());
            default:
                return new ReportViewModel(this.repository, this.context);
        }
    }
}
