package app.ui.screens;

import app.mentor.model.Retryable;
import app.ui.runtime.MutableState;

import learner.ui.DeckRepository;
import learner.ui.InsightsLoader;

import model.LeaderboardData;

/**
 * The six-argument content builders under the name their screens call them by: each constructor
 * builds the ContentReportReason of the same shape and kind, and j hands on to it.
 */
public final class ScreenBuilder implements app.functions.Function1, functions.Function1, X5.Function1 {
    public final ContentReportReason content;

    /** Kind 3: the learning screen's detail pane (the deck, its retry, states, scope and insights). */
    public ScreenBuilder(DeckRepository deckRepository, Retryable retryable, MutableState mutableState, kotlinx.coroutines.CoroutineScope scope,
            InsightsLoader insightsLoader, MutableState mutableState2) {
        this.content = new ContentReportReason(deckRepository, retryable, (U.Z_2) mutableState, scope, insightsLoader, (U.Z_2) mutableState2);
    }

    /** Kind 0: the board leaderboard list (ScreenContent4 0). */
    public ScreenBuilder(LeaderboardModel model, MutableState selection, MutableState uiState, X5.a_2 onBack, String tag, LeaderboardData data) {
        this.content = new ContentReportReason((BoardViewModel2) model, (U.Z_2) selection, (U.Z_2) uiState, onBack, tag, (app.mentor.model.LearningTarget) data);
    }

    /** Kind 1: the board's leaderboards list with the cohort (ScreenContent4 1). */
    public ScreenBuilder(X5.a_2 onBack, X5.e_2 onOpen, BoardRef cohort, MutableState uiState, LeaderboardModel model, MutableState selection) {
        this.content = new ContentReportReason(onBack, onOpen, cohort, (U.Z_2) uiState, (BoardViewModel2) model, (U.Z_2) selection);
    }

    /** Kind 5: the curricula library list (ScreenContent4 3). */
    public ScreenBuilder(X5.a_2 onBack, X5.a_2 onCreate, MutableState uiState, MutableState publishState, app.curriculum.CurriculumViewModel viewModel, X5.c_2 onEntry) {
        this.content = new ContentReportReason(onBack, onCreate, (U.Z_2) uiState, (U.Z_2) publishState, viewModel, onEntry);
    }

    /** The import screen's status list (the import UiState, then its callbacks). */
    public ScreenBuilder(app.importer.UiState state, X5.c_2 onSelectRotation, X5.c_2 onChange, X5.a_2 onSave, X5.a_2 onUseLast, X5.a_2 onRetry) {
        this.content = new ContentReportReason(state, onSelectRotation, onChange, onSave, onUseLast, onRetry);
    }

    @Override
    public final Object j(Object scope) {
        return content.j(scope);
    }
}
