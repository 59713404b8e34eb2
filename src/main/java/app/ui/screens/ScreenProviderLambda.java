/*
 * Factory callback shared by several screens. Kinds 0 to 3 each build a different view model from
 * the same context, container and tag. Any other kind instead returns a Boolean: whether the tag
 * equals the container's current user id and the context's scope is active.
 */
package app.ui.screens;

import app.session.AppContainer;
import kotlin.jvm.functions.Function0;

public final class ScreenProviderLambda implements Function0, functions.JoinedFunction0 {
    public final int kind;
    public final String tag;
    public final AppContainer session;
    public final BoardRef context;

    public ScreenProviderLambda(AppContainer container, BoardRef context, String tag, int kind) {
        this.kind = kind;
        this.session = container;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ThreadViewModel2(this.context, this.session, this.tag);
            case 1:
                return new PasteViewModel(this.context, this.session, this.tag);
            case 2:
                return new ThreadViewModel(this.context, this.session, this.tag);
            case 3:
                return new BoardViewModel(this.context, this.session, this.tag);
            default:
                String userId = this.tag;
                AppContainer container = this.session;
                // A null tag yields false before the container is consulted, and isActiveScope is
                // called only once the ids match.
                return Boolean.valueOf(userId != null && userId.equals(container.currentUserId) && container.isActiveScope(this.context.scope()));
        }
    }

    /**
     * This constructor always sets kind 4, so it builds only the user-id check and never a view
     * model.
     */
    public ScreenProviderLambda(BoardRef context, AppContainer container, String tag) {
        this.kind = 4;
        this.tag = tag;
        this.session = container;
        this.context = context;
    }
}
