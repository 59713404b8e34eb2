/*
 * Holds one immutable view of a board question as one participant sees it. It combines lifecycle
 * status and role with permission flags (respond, manage, edit explanation), a response count,
 * close and reveal times, visibility flags, the participant's own response, and the question
 * content. That content is the stem, the choice list, the distribution, the correct option id and
 * the explanation. equals, hashCode and toString cover all sixteen fields in declaration order.
 * Any change, even in responseCount alone, therefore yields an unequal state.
 */
package app.mentor.model;

import java.util.List;

public final class BoardQuestionState {
    public final BoardQuestionStatus status;
    public final BoardQuestionRole role;
    public final boolean canRespond;
    public final boolean canManage;
    public final boolean explanationEditable;
    public final int responseCount;
    public final kotlinx.datetime.Instant closedAt;
    public final kotlinx.datetime.Instant revealedAt;
    public final boolean answerVisible;
    public final boolean resultsVisible;
    public final BoardQuestionResponse myResponse;
    public final String stem;
    /**
     * choices and distribution are untyped Lists. hashCode tolerates a null distribution, but it
     * passes choices on without a null check.
     */
    public final List choices;
    public final List distribution;
    public final String correctOptionId;
    public final String explanation;

    public BoardQuestionState(BoardQuestionStatus status, BoardQuestionRole role, boolean canRespond, boolean canManage, boolean explanationEditable, int responseCount, kotlinx.datetime.Instant closedAt, kotlinx.datetime.Instant revealedAt, boolean answerVisible, boolean resultsVisible, BoardQuestionResponse myResponse, String stem, List choices, List distribution, String correctOptionId, String explanation) {
        this.status = status;
        this.role = role;
        this.canRespond = canRespond;
        this.canManage = canManage;
        this.explanationEditable = explanationEditable;
        this.responseCount = responseCount;
        this.closedAt = closedAt;
        this.revealedAt = revealedAt;
        this.answerVisible = answerVisible;
        this.resultsVisible = resultsVisible;
        this.myResponse = myResponse;
        this.stem = stem;
        this.choices = choices;
        this.distribution = distribution;
        this.correctOptionId = correctOptionId;
        this.explanation = explanation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardQuestionState)) {
            return false;
        }
        BoardQuestionState boardQuestionState = (BoardQuestionState) obj;
        // status and role are compared by reference with !=, and the ints and booleans by value.
        // Every other field goes through Y5.k_2.a, and all sixteen must match for true.
        if (this.status != boardQuestionState.status || this.role != boardQuestionState.role || this.canRespond != boardQuestionState.canRespond || this.canManage != boardQuestionState.canManage || this.explanationEditable != boardQuestionState.explanationEditable || this.responseCount != boardQuestionState.responseCount || !Y5.k_2.a(this.closedAt, boardQuestionState.closedAt) || !Y5.k_2.a(this.revealedAt, boardQuestionState.revealedAt) || this.answerVisible != boardQuestionState.answerVisible || this.resultsVisible != boardQuestionState.resultsVisible || !Y5.k_2.a(this.myResponse, boardQuestionState.myResponse) || !Y5.k_2.a(this.stem, boardQuestionState.stem) || !Y5.k_2.a(this.choices, boardQuestionState.choices) || !Y5.k_2.a(this.distribution, boardQuestionState.distribution) || !Y5.k_2.a(this.correctOptionId, boardQuestionState.correctOptionId) || !Y5.k_2.a(this.explanation, boardQuestionState.explanation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status and role have hashCode called directly, so both must be non-null. The three
        // permission flags are then mixed in with the multiplier 31.
        int result = h1.i_2.c(h1.i_2.c(h1.i_2.c((this.role.hashCode() + (this.status.hashCode() * 31)) * 31, 31, this.canRespond), 31, this.canManage), 31, this.explanationEditable);
        result = t.h_2.b(this.responseCount, result, 31);
        kotlinx.datetime.Instant closedAt = this.closedAt;
        // Each nullable field (closedAt, revealedAt, myResponse, stem, distribution,
        // correctOptionId, explanation) adds 0 when null and is then multiplied by 31 before the
        // next field.
        result = (result + (closedAt == null ? 0 : closedAt.getValue$kotlinx_datetime().hashCode())) * 31;
        kotlinx.datetime.Instant revealedAt = this.revealedAt;
        result = h1.i_2.c(h1.i_2.c((result + (revealedAt == null ? 0 : revealedAt.getValue$kotlinx_datetime().hashCode())) * 31, 31, this.answerVisible), 31, this.resultsVisible);
        BoardQuestionResponse myResponse = this.myResponse;
        result = (result + (myResponse == null ? 0 : myResponse.hashCode())) * 31;
        String stem = this.stem;
        result = (result + (stem == null ? 0 : stem.hashCode())) * 31;
        result = h1.i_2.f(this.choices, result, 31);
        List distribution = this.distribution;
        result = (result + (distribution == null ? 0 : distribution.hashCode())) * 31;
        String correctOptionId = this.correctOptionId;
        result = (result + (correctOptionId == null ? 0 : correctOptionId.hashCode())) * 31;
        String explanation = this.explanation;
        // explanation is last, so its hash is added without a final multiply.
        return result + (explanation != null ? explanation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and values are appended in field order. The final explanation value and the
        // closing parenthesis are handed to S1.H_2.o together with the builder.
        StringBuilder sb = new StringBuilder("BoardQuestionState(status=");
        sb.append(this.status);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", canRespond=");
        sb.append(this.canRespond);
        sb.append(", canManage=");
        sb.append(this.canManage);
        sb.append(", explanationEditable=");
        sb.append(this.explanationEditable);
        sb.append(", responseCount=");
        sb.append(this.responseCount);
        sb.append(", closedAt=");
        sb.append(this.closedAt);
        sb.append(", revealedAt=");
        sb.append(this.revealedAt);
        sb.append(", answerVisible=");
        sb.append(this.answerVisible);
        sb.append(", resultsVisible=");
        sb.append(this.resultsVisible);
        sb.append(", myResponse=");
        sb.append(this.myResponse);
        sb.append(", stem=");
        sb.append(this.stem);
        sb.append(", choices=");
        sb.append(this.choices);
        sb.append(", distribution=");
        sb.append(this.distribution);
        sb.append(", correctOptionId=");
        sb.append(this.correctOptionId);
        sb.append(", explanation=");
        return S1.H_2.o(sb, this.explanation, ")");
    }
}
