/*
 * Builds a description of a poll option and hands it, with the semantics scope, to M0.v_2.f. Vote
 * count and percent appear only when showPercent is true.
 */
package app.ui.screens;

import app.mentor.model.BoardPollOption;
import app.text.ToStringHelper;

public final class VoteSummary implements X5.c_2 {
    public final boolean showPercent;
    public final BoardPollOption block;
    public final int percent;

    public VoteSummary(boolean z6, BoardPollOption boardPollOption, int i7) {
        this.showPercent = z6;
        this.block = boardPollOption;
        this.percent = i7;
    }

    @Override
    public final Object j(Object obj) {
        String m7;
        M0.k_2 semanticsScope = (M0.k_2) obj;
        Y5.k_2.f(semanticsScope, "$this$semantics");
        boolean z6 = this.showPercent;
        BoardPollOption boardPollOption = this.block;
        // With showPercent, an option labelled Yes with 12 votes starts as "Yes, 12 votes, ".
        // ToStringHelper.buildWithInt then receives the percent, such as 40, and " percent".
        if (z6) {
            StringBuilder sb = new StringBuilder();
            sb.append(boardPollOption.label);
            sb.append(", ");
            sb.append(boardPollOption.votes);
            sb.append(" votes, ");
            m7 = ToStringHelper.buildWithInt(sb, this.percent, " percent");
        } else {
            m7 = ToStringHelper.join(boardPollOption.label, ", results shown after you vote");
        }
        M0.v_2.f(semanticsScope, m7);
        return J5.z_2.a;
    }
}
