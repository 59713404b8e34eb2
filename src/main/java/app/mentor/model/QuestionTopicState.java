/*
 * Immutable holder for a topic's current, required and history session lists, plus a flag saying
 * whether reset is offered, with value equality over all four.
 */
package app.mentor.model;

import helpers.ComposeRecomposer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionTopicState {
    public final List requiredSessions;

    /**
     * sessions is not null-checked in the constructor, yet equals and hashCode call
     * sessions.equals and sessions.hashCode directly, so it must be non-null.
     */
    public final ArrayList<StudentQuestionSession> sessions;
    public final List historySessions;

    public final boolean resetAvailable;

    /**
     * Only requiredSessions and historySessions are null-checked, and a null in either throws
     * here. All lists are stored as passed, so later changes the caller makes to them show through
     * this object.
     */
    public QuestionTopicState(ArrayList sessions, List requiredSessions, List historySessions, boolean resetAvailable) {
        Intrinsics.checkNotNullParameter(requiredSessions, "requiredSessions");
        Intrinsics.checkNotNullParameter(historySessions, "historySessions");
        this.sessions = sessions;
        this.requiredSessions = requiredSessions;
        this.historySessions = historySessions;
        this.resetAvailable = resetAvailable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionTopicState)) {
            return false;
        }
        QuestionTopicState questionTopicState = (QuestionTopicState) obj;
        // sessions is compared with its own equals, the other two lists through areEqual, and the
        // flag last.
        if (!this.sessions.equals(questionTopicState.sessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredSessions, questionTopicState.requiredSessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historySessions, questionTopicState.historySessions)) {
            return false;
        }
        return this.resetAvailable == questionTopicState.resetAvailable;
    }

    public final int hashCode() {
        // resetAvailable's hash is added last, after both lists are combined onto sessions' hash
        // times 31.
        return Boolean.hashCode(this.resetAvailable) + ComposeRecomposer.f(this.historySessions, ComposeRecomposer.f(this.requiredSessions, this.sessions.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestionTopicState(sessions=");
        sb.append(this.sessions);
        sb.append(", requiredSessions=");
        sb.append(this.requiredSessions);
        sb.append(", historySessions=");
        sb.append(this.historySessions);
        sb.append(", resetAvailable=");
        return ComposeRecomposer.p(sb, this.resetAvailable, ")");
    }
}
