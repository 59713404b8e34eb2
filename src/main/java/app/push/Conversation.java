/*
 * Value object that identifies a conversation within a rotation as a screen target. rotationId and
 * kind must be non-null, but conversationId is not checked and may be null. All three fields take
 * part in equality, hashing and the text form.
 */
package app.push;

import kotlin.jvm.internal.Intrinsics;

public final class Conversation implements ScreenTarget {
    public final String rotationId;
    public final String conversationId;
    public final ConversationMode kind;

    public Conversation(String rotationId, String conversationId, ConversationMode kind) {
        Intrinsics.checkNotNullParameter(rotationId, "rotationId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.rotationId = rotationId;
        this.conversationId = conversationId;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.push.Conversation)) {
            return false;
        }
        Conversation $other = (Conversation) other;
        if (!Intrinsics.areEqual(this.rotationId, $other.rotationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, $other.conversationId)) {
            return false;
        }
        // kind is compared with ==, so equal modes must be the same instance.
        return this.kind == $other.kind;
    }
    @Override
    public final int hashCode() {
        int result = rotationId.hashCode() * 31;
        String conversationId = this.conversationId;
        // A null conversationId contributes 0. For example, rotation hash 1, a null id and kind
        // hash 4 give (31+0)*31+4 = 965.
        return (result + (conversationId == null ? 0 : conversationId.hashCode())) * 31 + kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Conversation(rotationId=" + rotationId + ", conversationId=" + conversationId + ", kind=" + kind + ")";
    }
}
