/*
 * Holds one immutable snapshot of seven values: loading and sending flags, a conversation, an
 * error text, an account scope, a remote rotation id and a rules-required flag. Branches 3 and 4
 * of StateUpdateContinuation read scope and conversation from it. New states are built through
 * copy$default, and equals and hashCode compare all seven fields, so a state flow's compareAndSet
 * and value checks treat equal snapshots as the same.
 */
package app.conversation;

import messaging.Conversation;

import app.mentor.model.AccountSessionScope;

import Y5.Intrinsics;

/**
 * Only isSending is forwarded to the IdleState constructor.
 */
public final class UiState2 extends app.messages.IdleState {
    public final Conversation conversation;
    public final String error;
    public final boolean isLoading;
    public final boolean isSending;
    public final String remoteRotationId;
    public final boolean rulesRequired;
    public final AccountSessionScope scope;

    public UiState2(boolean isLoading, boolean isSending, Conversation conversation, String error, AccountSessionScope scope, String remoteRotationId, boolean rulesRequired) {
        super(isSending);
        this.isLoading = isLoading;
        this.isSending = isSending;
        this.conversation = conversation;
        this.error = error;
        this.scope = scope;
        this.remoteRotationId = remoteRotationId;
        this.rulesRequired = rulesRequired;
    }

    /**
     * A set bit in mask keeps the existing field, and a clear bit takes the argument: 1 isLoading,
     * 2 isSending, 4 conversation, 8 error, 16 scope, 32 remoteRotationId, 64 rulesRequired. Mask
     * 126 replaces only isLoading, and mask 0 takes every argument.
     */
    public static UiState2 copy$default(UiState2 uiState, boolean isLoading, boolean isSending, Conversation conversation, String error, AccountSessionScope scope, String remoteRotationId, boolean rulesRequired, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? uiState.isLoading : isLoading;
        boolean newIsSending = (mask & 2) != 0 ? uiState.isSending : isSending;
        Conversation newConversation = (mask & 4) != 0 ? uiState.conversation : conversation;
        String newError = (mask & 8) != 0 ? uiState.error : error;
        AccountSessionScope newScope = (mask & 16) != 0 ? uiState.scope : scope;
        String newRemoteRotationId = (mask & 32) != 0 ? uiState.remoteRotationId : remoteRotationId;
        boolean newRulesRequired = (mask & 64) != 0 ? uiState.rulesRequired : rulesRequired;
        return new UiState2(newIsLoading, newIsSending, newConversation, newError, newScope, newRemoteRotationId, newRulesRequired);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState2)) {
            return false;
        }
        UiState2 uiState = (UiState2) obj;
        if (this.isLoading != uiState.isLoading) {
            return false;
        }
        if (this.isSending != uiState.isSending) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
        // reference fields compare without throwing.
        if (!Intrinsics.areEqual(this.conversation, uiState.conversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, uiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, uiState.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteRotationId, uiState.remoteRotationId)) {
            return false;
        }
        return this.rulesRequired == uiState.rulesRequired;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same seven fields as equals, in constructor order. A null
        // field adds 0, so equal states always hash alike.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        int sendingHash = Boolean.hashCode(this.isSending);
        Conversation conversation = this.conversation;
        int conversationHash = (((loadingHash + sendingHash) * 31) + (conversation == null ? 0 : conversation.hashCode())) * 31;
        String error = this.error;
        int errorHash = (conversationHash + (error == null ? 0 : error.hashCode())) * 31;
        AccountSessionScope scope = this.scope;
        int scopeHash = (errorHash + (scope == null ? 0 : scope.hashCode())) * 31;
        String remoteRotationId = this.remoteRotationId;
        return Boolean.hashCode(this.rulesRequired) + ((scopeHash + (remoteRotationId != null ? remoteRotationId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The label printed is UiState, not this class's own name.
        StringBuilder sb = new StringBuilder("UiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSending=");
        sb.append(this.isSending);
        sb.append(", conversation=");
        sb.append(this.conversation);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", remoteRotationId=");
        sb.append(this.remoteRotationId);
        sb.append(", rulesRequired=");
        sb.append(this.rulesRequired);
        sb.append(")");
        return sb.toString();
    }
}
