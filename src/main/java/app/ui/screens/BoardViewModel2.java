/*
 * A view model that owns one ChallengeController, built from the container's evaluation
 * repository, the board, and an EditorAction made from the current user id, the container and the
 * board's reference.
 */
package app.ui.screens;

import androidx.lifecycle.ViewModel;
import app.challenge.ChallengeController;
import app.flashcards.EditorAction;
import app.session.AppContainer;

public final class BoardViewModel2 extends ViewModel implements LeaderboardModel {
    public final ChallengeController store;

    public BoardViewModel2(AppContainer container, BoardRef api) {
        this.store = new ChallengeController(container.evaluationRepo, api, new EditorAction(container.currentUserId, container, api.toReference(), 3));
    }
}
