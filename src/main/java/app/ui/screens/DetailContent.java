package app.ui.screens;

import app.mentor.model.BoardChallengeScopeSummary;
import app.util.BoardScreens;

import java.util.List;

/**
 * The board challenges list: one button per scope (the group discussion and each topic) with its
 * challenge count; a tap hands the scope's target and title to onSelect, which opens its
 * leaderboard. The summary comes from the challenge controller's SummaryState in summaryState.
 */
public final class DetailContent implements X5.f_2 {
    public final X5.e_2 onSelect;
    public final BoardRef board;
    public final U.Z_2 summaryState;
    public final BoardViewModel2 viewModel;
    public final U.Z_2 settingsState;

    public DetailContent(X5.e_2 onSelect, BoardRef board, U.Z_2 summaryState, BoardViewModel2 viewModel, U.Z_2 settingsState) {
        this.onSelect = onSelect;
        this.board = board;
        this.summaryState = summaryState;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        U.p_2 c = (U.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.O();
            return J5.z_2.a;
        }
        Object value = this.summaryState.getValue();
        List summary = value instanceof SummaryState ? ((SummaryState) value).summary : null;
        if (summary != null) {
            for (Object item : summary) {
                BoardChallengeScopeSummary scopeSummary = (BoardChallengeScopeSummary) item;
                // ActionDispatcher kind 0 opens the group board, kind 1 the scope's topic.
                final X5.e_2 select = this.onSelect;
                X5.Function2 handler = new X5.Function2() {
                    @Override
                    public Object invoke(Object target, Object title) {
                        return select.h(target, title);
                    }
                };
                ActionDispatcher open = new ActionDispatcher(handler, scopeSummary, scopeSummary.topicId == null ? 0 : 1);
                BoardScreens.showActionButton(null, open, new c0.a_2(new ChallengeCountContent(scopeSummary, 0), false, 446115640), c, 0);
            }
        }
        return J5.z_2.a;
    }
}
