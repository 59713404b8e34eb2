/*
 * Conversation key for a group chat, identified by a non-null conversation id. equals and hashCode
 * use only that id, so two keys built from the same id are interchangeable in maps and sets.
 */
package app.account.ui;

import app.text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GroupConversation implements ConversationKey {
    public final String conversationId;

    public GroupConversation(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupConversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, ((GroupConversation) obj).conversationId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    public final String toString() {
        // For id g1 the result is Group(conversationId=g1).
        return ToStringHelper.appendAndClose(new StringBuilder("Group(conversationId="), this.conversationId, ")");
    }
}
