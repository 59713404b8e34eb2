package app.ui.screens;

import app.mentor.model.AccountSessionScope;
import app.session.AppContainer;
import app.ui.moderation.ReportViewModel;

/**
 * The value returned by a() depends on switching_field. Each call builds a fresh object or
 * re-reads the session.
 */
public final class ProviderLambda implements X5.a_2 {
    public final int switching_field;
    public final AppContainer repository;
    public final BoardRef context;

    /**
     * The int comes last. The repository comes first, then the context.
     */
    public ProviderLambda(AppContainer appContainer, BoardRef apiContext, int i4) {
        this.switching_field = i4;
        this.repository = appContainer;
        this.context = apiContext;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            // Cases 0 and 1 both build a BoardViewModel from the same repository and context.
            case 0:
                AppContainer app = this.repository;
                BoardRef context = this.context;
                BoardViewModel board = new BoardViewModel(app, context);
                return board;
            case 1:
                AppContainer app2 = this.repository;
                BoardRef session = this.context;
                BoardViewModel boardViewModel = new BoardViewModel(app2, session);
                return boardViewModel;
            case 2:
                AppContainer app3 = this.repository;
                BoardRef context2 = this.context;
                ForumViewModel forumViewModel = new ForumViewModel(app3, context2);
                return forumViewModel;
            // Cases 3 to 8 are identical. Each call reads sessionScope() again, so the result
            // reflects the scope at call time rather than at construction.
            case 3:
                BoardRef apiContext = this.context;
                AccountSessionScope scope = apiContext.sessionScope();
                AppContainer appContainer = this.repository;
                return appContainer.isActiveScope(scope);
            case 4:
                BoardRef apiContext2 = this.context;
                AccountSessionScope scope2 = apiContext2.sessionScope();
                AppContainer appContainer2 = this.repository;
                return appContainer2.isActiveScope(scope2);
            case 5:
                BoardRef apiContext3 = this.context;
                AccountSessionScope scope3 = apiContext3.sessionScope();
                AppContainer appContainer3 = this.repository;
                return appContainer3.isActiveScope(scope3);
            case 6:
                BoardRef apiContext4 = this.context;
                AccountSessionScope scope4 = apiContext4.sessionScope();
                AppContainer appContainer4 = this.repository;
                return appContainer4.isActiveScope(scope4);
            case 7:
                BoardRef apiContext5 = this.context;
                AccountSessionScope scope5 = apiContext5.sessionScope();
                AppContainer appContainer5 = this.repository;
                return appContainer5.isActiveScope(scope5);
            case 8:
                BoardRef apiContext6 = this.context;
                AccountSessionScope scope6 = apiContext6.sessionScope();
                AppContainer appContainer6 = this.repository;
                return appContainer6.isActiveScope(scope6);
            // Any other value, negatives included, builds a ReportViewModel.
            default:
                AppContainer app4 = this.repository;
                BoardRef context3 = this.context;
                ReportViewModel reportViewModel = new ReportViewModel(app4, context3);
                return reportViewModel;
        }
    }
}
