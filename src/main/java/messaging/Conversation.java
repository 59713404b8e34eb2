/*
 * Immutable value holding a conversation's id, the other participant's name, a context name, its
 * messages and an optional pending body. Equality and hashing take all five fields into account.
 */
package messaging;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Conversation {
    public final String id;
    public final String otherParticipantName;
    public final String contextName;
    public final List<Message> messages;
    public final String pendingBody;

    /**
     * Arguments put pendingBody before messages, unlike the field order, so positional callers
     * must keep that order.
     */
    public Conversation(String id, String otherParticipantName, String contextName, String pendingBody, List<Message> messages) {
        super();
        this.id = id;
        this.otherParticipantName = otherParticipantName;
        this.contextName = contextName;
        this.messages = messages;
        this.pendingBody = pendingBody;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Conversation)) {
            return false;
        } else {
            Conversation conversation = (Conversation)other;
            // Each comparison uses Intrinsics.areEqual, which treats two nulls as equal and
            // otherwise calls equals. Messages compare as lists, element by element and in order.
            if (!Intrinsics.areEqual(this.id, conversation.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.otherParticipantName, conversation.otherParticipantName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contextName, conversation.contextName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.messages, conversation.messages)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pendingBody, conversation.pendingBody);
            }
        }
    }

    @Override
    public int hashCode() {
        // id, both names and messages are hashed directly, so they must be non-null. Only a null
        // pendingBody is handled, and it adds 0. With hashes a, b, c and d and a null body, the
        // result is (((a*31+b)*31+c)*31+d)*31, which wraps silently on int overflow.
        int result = this.id.hashCode();
        result = result * 31 + this.otherParticipantName.hashCode();
        result = result * 31 + this.contextName.hashCode();
        result = result * 31 + this.messages.hashCode();
        return result * 31 + (this.pendingBody == null ? 0 : this.pendingBody.hashCode());
    }

    @Override
    public String toString() {
        return "Conversation(id=" + this.id + ", otherParticipantName=" + this.otherParticipantName + ", contextName=" + this.contextName + ", messages=" + this.messages + ", pendingBody=" + this.pendingBody + ")";
    }
}
