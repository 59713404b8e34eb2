/*
 * Immutable value for one conversation: id, title, participant count, mode, participant and
 * message lists, and an optional pending body. The constructor hands each reference field except
 * pendingBody to Y5.k_2.f with its name before storing. The lists are stored as passed, without a
 * copy. equals, hashCode and toString all cover the same seven fields in declaration order.
 */
package messaging;

import app.mentor.model.RemoteTeachingThreadMode;
import app.time.ErrorUtils;
import compose.ComposeRecomposer;
import strings.ToStringHelper;
import hashing.IntHashing;

import java.util.List;

public final class Conversation2 {
    public final String id;
    public final String title;
    public final int participantCount;
    public final RemoteTeachingThreadMode mode;
    public final List participants;
    public final List messages;
    /**
     * The only reference field not passed to Y5.k_2.f in the constructor; hashCode maps a null
     * value to 0.
     */
    public final String pendingBody;

    public Conversation2(String id, String title, int participantCount, RemoteTeachingThreadMode mode, List participants, List messages, String pendingBody) {
        Y5.k_2.f(id, "id");
        Y5.k_2.f(title, "title");
        Y5.k_2.f(mode, "mode");
        Y5.k_2.f(participants, "participants");
        Y5.k_2.f(messages, "messages");
        this.id = id;
        this.title = title;
        this.participantCount = participantCount;
        this.mode = mode;
        this.participants = participants;
        this.messages = messages;
        this.pendingBody = pendingBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conversation2)) {
            return false;
        }
        Conversation2 other2 = (Conversation2) other;
        if (!Y5.k_2.a(this.id, other2.id)) {
            return false;
        }
        if (!Y5.k_2.a(this.title, other2.title)) {
            return false;
        }
        if (this.participantCount != other2.participantCount) {
            return false;
        }
        // Compared by reference with != rather than through equals.
        if (this.mode != other2.mode) {
            return false;
        }
        if (!Y5.k_2.a(this.participants, other2.participants)) {
            return false;
        }
        if (!Y5.k_2.a(this.messages, other2.messages)) {
            return false;
        }
        if (!Y5.k_2.a(this.pendingBody, other2.pendingBody)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title and participantCount into a running value with factor 31 at each step,
        // adds mode's hash, then multiplies by 31 before the lists are mixed in.
        int hashCode = (this.mode.hashCode() + IntHashing.hashInt(this.participantCount, ErrorUtils.hashString(this.id.hashCode() * 31, 31, this.title), 31)) * 31;
        // Mixes participants first, then messages, each with factor 31 on top of the value built
        // so far.
        int listsHash = ComposeRecomposer.hashList(this.messages, ComposeRecomposer.hashList(this.participants, hashCode, 31), 31);
        // pendingBody is added unscaled as the final term, with null counting as 0.
        return listsHash + (this.pendingBody == null ? 0 : this.pendingBody.hashCode());
    }

    @Override
    public final String toString() {
        // The output is labelled Conversation rather than the class name.
        StringBuilder sb = new StringBuilder("Conversation(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", participantCount=");
        sb.append(this.participantCount);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", pendingBody=");
        // Finishes with pendingBody, which may be null, and the closing ")" through
        // ToStringHelper.
        return ToStringHelper.appendString(sb, this.pendingBody, ")");
    }
}
