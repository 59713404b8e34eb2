/*
 * Immutable snapshot for a challenge summary screen, holding a summary list, an optional
 * leaderboard, optional settings, a loading flag and an optional error message. Every change
 * builds a new instance through copy and its keep-original bit mask. equals, hashCode and toString
 * each cover all five fields.
 */
package app.ui.screens;

import app.mentor.model.BoardChallengeSettings;
import app.mentor.model.BoardLeaderboard;
import strings.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import outline.ComposeRecomposer;
import java.util.List;

public final class SummaryState {
    public final List summary;
    public final BoardLeaderboard leaderboard;
    public final BoardChallengeSettings settings;
    public final boolean loading;
    public final String errorMessage;

    /**
     * Only summary is null-checked; leaderboard, settings and errorMessage may be null.
     */
    public SummaryState(List summary, BoardLeaderboard leaderboard, BoardChallengeSettings settings, boolean loading, String errorMessage) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.summary = summary;
        this.leaderboard = leaderboard;
        this.settings = settings;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 stand for summary, leaderboard, settings, loading and
     * errorMessage, and a set bit keeps the original's value. For example, mask 23 (1 + 2 + 4 +
     * 16) takes only loading from the arguments.
     */
    public static SummaryState copy(SummaryState original, List summary, BoardLeaderboard leaderboard, BoardChallengeSettings settings, boolean loading, String errorMessage, int mask) {
        List summary2 = (mask & 1) != 0 ? original.summary : summary;
        BoardLeaderboard leaderboard2 = (mask & 2) != 0 ? original.leaderboard : leaderboard;
        BoardChallengeSettings settings2 = (mask & 4) != 0 ? original.settings : settings;
        boolean loading2 = (mask & 8) != 0 ? original.loading : loading;
        String errorMessage2 = (mask & 16) != 0 ? original.errorMessage : errorMessage;
        // Dereferences original so that a null original fails even when the mask is 0.
        original.getClass();
        // Checked after merging, so a null summary argument fails only when bit 1 is clear.
        Intrinsics.checkNotNullParameter(summary2, "summary");
        return new SummaryState(summary2, leaderboard2, settings2, loading2, errorMessage2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryState)) {
            return false;
        }
        SummaryState state = (SummaryState) other;
        // Nullable fields are compared through Intrinsics.areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.summary, state.summary) || !Intrinsics.areEqual(this.leaderboard, state.leaderboard) || !Intrinsics.areEqual(this.settings, state.settings) || this.loading != state.loading || !Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same fold as ForumThreadState with multiplier 31. A null leaderboard, settings or error
        // message adds 0, and the error message's hash is added last without a multiply.
        int summaryHash = this.summary.hashCode() * 31;
        BoardLeaderboard boardLeaderboard = this.leaderboard;
        int leaderboardHash = (summaryHash + (boardLeaderboard == null ? 0 : boardLeaderboard.hashCode())) * 31;
        BoardChallengeSettings boardChallengeSettings = this.settings;
        int settingsHash = ComposeRecomposer.hashBoolean((leaderboardHash + (boardChallengeSettings == null ? 0 : boardChallengeSettings.hashCode())) * 31, 31, this.loading);
        String str = this.errorMessage;
        return settingsHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the prefix State(, the same prefix ForumThreadState uses, so its output
        // alone does not reveal which class produced it.
        StringBuilder sb = new StringBuilder("State(summary=");
        sb.append(this.summary);
        sb.append(", leaderboard=");
        sb.append(this.leaderboard);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", errorMessage=");
        return ToStringHelper.closeWithString(sb, this.errorMessage, ")");
    }
}
