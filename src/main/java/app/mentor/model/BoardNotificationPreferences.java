/*
 * Immutable set of eight board notification flags: seven toggles that copy$default can change,
 * plus teachingPostCategoriesAvailable, which a copy carries over unchanged. equals, hashCode and
 * toString all cover the same eight fields in constructor order, so equal values hash alike.
 */
package app.mentor.model;

import app.compose.ComposeRecomposer;

public final class BoardNotificationPreferences {

    public final boolean group;

    public final boolean mentor;

    public final boolean participating;

    public final boolean poll;

    public final boolean question;

    public final boolean replies;

    public final boolean teachingPostCategoriesAvailable;

    public final boolean topic;

    /**
     * Parameters follow the order replies, mentor, participating, group, topic, question, poll,
     * teachingPostCategoriesAvailable, which is the order equals, hashCode and toString use; the
     * field declarations above are alphabetical instead.
     */
    public BoardNotificationPreferences(boolean replies, boolean mentor, boolean participating, boolean group, boolean topic, boolean question, boolean poll, boolean teachingPostCategoriesAvailable) {
        this.replies = replies;
        this.mentor = mentor;
        this.participating = participating;
        this.group = group;
        this.topic = topic;
        this.question = question;
        this.poll = poll;
        this.teachingPostCategoriesAvailable = teachingPostCategoriesAvailable;
    }

    // Bits set in mask keep the current value; teachingPostCategoriesAvailable is always kept.
    public static BoardNotificationPreferences copy$default(BoardNotificationPreferences boardNotificationPreferences, boolean replies, boolean mentor, boolean participating, boolean group, boolean topic, boolean question, boolean poll, int mask) {
        // Each mask bit matches one toggle argument: 1 replies, 2 mentor, 4 participating, 8
        // group, 16 topic, 32 question, 64 poll. For example, mask 126 (every bit but 1) keeps all
        // current values except replies, which takes the passed argument.
        boolean newReplies = (mask & 1) != 0 ? boardNotificationPreferences.replies : replies;
        boolean newMentor = (mask & 2) != 0 ? boardNotificationPreferences.mentor : mentor;
        boolean newParticipating = (mask & 4) != 0 ? boardNotificationPreferences.participating : participating;
        boolean newGroup = (mask & 8) != 0 ? boardNotificationPreferences.group : group;
        boolean newTopic = (mask & 16) != 0 ? boardNotificationPreferences.topic : topic;
        boolean newQuestion = (mask & 32) != 0 ? boardNotificationPreferences.question : question;
        boolean newPoll = (mask & 64) != 0 ? boardNotificationPreferences.poll : poll;
        // Even with mask 0, where every toggle comes from the arguments, this flag is still read
        // from the source.
        boolean teachingPostCategoriesAvailable = boardNotificationPreferences.teachingPostCategoriesAvailable;
        boardNotificationPreferences.getClass();
        return new BoardNotificationPreferences(newReplies, newMentor, newParticipating, newGroup, newTopic, newQuestion, newPoll, teachingPostCategoriesAvailable);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardNotificationPreferences)) {
            return false;
        }
        BoardNotificationPreferences boardNotificationPreferences = (BoardNotificationPreferences) obj;
        // All eight booleans must match, checked in constructor order.
        if (this.replies != boardNotificationPreferences.replies) {
            return false;
        }
        if (this.mentor != boardNotificationPreferences.mentor) {
            return false;
        }
        if (this.participating != boardNotificationPreferences.participating) {
            return false;
        }
        if (this.group != boardNotificationPreferences.group) {
            return false;
        }
        if (this.topic != boardNotificationPreferences.topic) {
            return false;
        }
        if (this.question != boardNotificationPreferences.question) {
            return false;
        }
        if (this.poll != boardNotificationPreferences.poll) {
            return false;
        }
        return this.teachingPostCategoriesAvailable == boardNotificationPreferences.teachingPostCategoriesAvailable;
    }

    @Override
    public final int hashCode() {
        // Folds replies first, then mentor through poll via combineBoolean with 31, and adds the
        // teachingPostCategoriesAvailable hash last; this covers the same fields as equals.
        return java.lang.Boolean.hashCode(this.teachingPostCategoriesAvailable) + ComposeRecomposer.combineBoolean(ComposeRecomposer.combineBoolean(ComposeRecomposer.combineBoolean(ComposeRecomposer.combineBoolean(ComposeRecomposer.combineBoolean(ComposeRecomposer.combineBoolean(java.lang.Boolean.hashCode(this.replies) * 31, 31, this.mentor), 31, this.participating), 31, this.group), 31, this.topic), 31, this.question), 31, this.poll);
    }

    @Override
    public final java.lang.String toString() {
        // Output lists fields in constructor order, for example
        // BoardNotificationPreferences(replies=true, mentor=false, ...), with each boolean printed
        // as true or false.
        StringBuilder sb = new StringBuilder("BoardNotificationPreferences(replies=");
        sb.append(this.replies);
        sb.append(", mentor=");
        sb.append(this.mentor);
        sb.append(", participating=");
        sb.append(this.participating);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", topic=");
        sb.append(this.topic);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", poll=");
        sb.append(this.poll);
        sb.append(", teachingPostCategoriesAvailable=");
        sb.append(this.teachingPostCategoriesAvailable);
        sb.append(")");
        return sb.toString();
    }
}
