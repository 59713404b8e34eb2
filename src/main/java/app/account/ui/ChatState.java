/*
 * Immutable snapshot of a chat screen: the isLoading and isSending flags, the message list, an
 * optional error text and a rulesRequired flag. Each update builds a new instance through copy,
 * whose bitmask picks the fields that keep their current value. Callers then swap the new instance
 * into a state flow. equals, hashCode and toString all cover the same five fields, so two
 * snapshots with equal content compare equal.
 */
package app.account.ui;

import java.util.List;

import app.mentor.model.RemoteTeachingMessage;

import app.recompose.ComposeRecomposer;

import kotlin.jvm.internal.Intrinsics;

public final class ChatState extends app.chat.ConversationState {
    public final String error;
    public final boolean isLoading;
    public final boolean isSending;
    public final List<RemoteTeachingMessage> messages;
    public final boolean rulesRequired;

    public ChatState(boolean z, boolean z2, List<RemoteTeachingMessage> messages, String str, boolean z3) {
        // The superclass receives isSending, the second constructor argument, not isLoading.
        super(z2);
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.isLoading = z;
        this.isSending = z2;
        this.messages = messages;
        this.error = str;
        this.rulesRequired = z3;
    }

    /**
     * Each set bit of i keeps the current field: 1 isLoading, 2 isSending, 4 messages, 8 error, 16
     * rulesRequired. A clear bit takes the argument instead. There is no isLoading argument, so a
     * clear bit 1 makes it false. Example: mask 21 (1+4+16) keeps isLoading, messages and
     * rulesRequired, while isSending comes from z and error from str.
     */
    public static ChatState copy(ChatState chatState, boolean z, List list, String str, boolean z2, int i) {
        boolean z3 = (i & 1) != 0 ? chatState.isLoading : false;
        if ((i & 2) != 0) {
            z = chatState.isSending;
        }
        boolean z4 = z;
        if ((i & 4) != 0) {
            list = chatState.messages;
        }
        List list2 = list;
        if ((i & 8) != 0) {
            str = chatState.error;
        }
        String str2 = str;
        if ((i & 16) != 0) {
            z2 = chatState.rulesRequired;
        }
        chatState.getClass();
        Intrinsics.checkNotNullParameter(list2, "messages");
        return new ChatState(z3, z4, list2, str2, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatState)) {
            return false;
        }
        ChatState chatState = (ChatState) obj;
        // messages and error are compared with Intrinsics.areEqual, which accepts a null error on
        // either side.
        if (this.isLoading != chatState.isLoading || this.isSending != chatState.isSending || !Intrinsics.areEqual(this.messages, chatState.messages) || !Intrinsics.areEqual(this.error, chatState.error) || this.rulesRequired != chatState.rulesRequired) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Boolean.hashCode(isLoading) * 31 and folds in isSending and messages through
        // the ComposeRecomposer helpers. It then adds error (0 when null) and rulesRequired, the
        // same fields equals compares.
        int c = ComposeRecomposer.hashList(this.messages, ComposeRecomposer.hashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isSending), 31);
        String str = this.error;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        boolean z = this.rulesRequired;
        return Boolean.hashCode(z) + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSending=");
        sb.append(this.isSending);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", rulesRequired=");
        return ComposeRecomposer.appendAndClose(sb, this.rulesRequired, ")");
    }
}
