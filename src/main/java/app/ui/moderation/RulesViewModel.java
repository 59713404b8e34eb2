/*
 * Holds a BlockingLoader built from the container's push repository, the given session scope and
 * an EditorAction made from the current user id, the container and the scope.
 */
package app.ui.moderation;

import androidx.lifecycle.ViewModel;
import app.session.AppContainer;
import app.mentor.model.AccountSessionScope;
import app.blocking.BlockingLoader;
import app.flashcards.EditorAction;

public final class RulesViewModel extends ViewModel {
    public final BlockingLoader loader;

    public RulesViewModel(AppContainer app, AccountSessionScope scope) {
        this.loader = new BlockingLoader(app.pushRepo, scope, new EditorAction(app.currentUserId, app, scope, 3));
    }
}
