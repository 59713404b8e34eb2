/*
 * Immutable snapshot of a group conversation screen. It holds load and send flags, the
 * conversation, an error text, the session scope, a rulesRequired flag and a rotation id. viewerId
 * is derived from the conversation in the constructor, so the constructor and copy take only the
 * seven other fields, and equals, hashCode and toString cover those seven. Updates go through
 * copy, with a bit mask that says which fields keep their old value.
 */
package app.conversation;

import app.mentor.model.AccountSessionScope;

import messaging.Conversation2;

public final class UiState3 {
    public final boolean isLoading;
    public final boolean isSending;
    public final Conversation2 conversation;
    public final java.lang.String error;
    public final AccountSessionScope scope;
    public final boolean rulesRequired;
    public final java.lang.String remoteRotationId;
    /** The open conversation's id as the message rows read it: their report menu files against it. */
    public final java.lang.String viewerId;

    public UiState3(boolean z, boolean z2, Conversation2 conversation2, java.lang.String str, AccountSessionScope accountSessionScope, boolean z3, java.lang.String str2) {
        this.isLoading = z;
        this.isSending = z2;
        this.conversation = conversation2;
        this.error = str;
        this.scope = accountSessionScope;
        this.rulesRequired = z3;
        this.remoteRotationId = str2;
        // Null when there is no conversation; otherwise it follows conversation.id, so any copy
        // with a new conversation gets a matching viewerId.
        this.viewerId = conversation2 != null ? conversation2.id : null;
    }

    /**
     * Each set bit in i keeps the old field and each clear bit takes the argument: 1 isLoading, 2
     * isSending, 4 conversation, 8 error, 16 scope, 32 rulesRequired, 64 remoteRotationId. For
     * example, i = 127 returns an equal copy, and i = 0 uses only the arguments.
     */
    public static UiState3 copy(UiState3 uiState3, boolean z, boolean z2, Conversation2 conversation2, java.lang.String str, AccountSessionScope accountSessionScope, boolean z3, java.lang.String str2, int i) {
        boolean z4 = (i & 1) != 0 ? uiState3.isLoading : z;
        boolean z5 = (i & 2) != 0 ? uiState3.isSending : z2;
        Conversation2 conversation22 = (i & 4) != 0 ? uiState3.conversation : conversation2;
        java.lang.String str3 = (i & 8) != 0 ? uiState3.error : str;
        AccountSessionScope accountSessionScope2 = (i & 16) != 0 ? uiState3.scope : accountSessionScope;
        boolean z6 = (i & 32) != 0 ? uiState3.rulesRequired : z3;
        java.lang.String str4 = (i & 64) != 0 ? uiState3.remoteRotationId : str2;
        uiState3.getClass();
        return new UiState3(z4, z5, conversation22, str3, accountSessionScope2, z6, str4);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState3)) {
            return false;
        }
        UiState3 uiState3 = (UiState3) obj;
        // viewerId is left out, but it is derived from conversation, which is compared.
        return this.isLoading == uiState3.isLoading && this.isSending == uiState3.isSending && Y5.k_2.a(this.conversation, uiState3.conversation) && Y5.k_2.a(this.error, uiState3.error) && Y5.k_2.a(this.scope, uiState3.scope) && this.rulesRequired == uiState3.rulesRequired && Y5.k_2.a(this.remoteRotationId, uiState3.remoteRotationId);
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields in the equals order, multiplying by 31 between steps, with
        // the boolean steps going through h1.i_2.c; a null field counts as 0.
        int iC = h1.i_2.c(java.lang.Boolean.hashCode(this.isLoading) * 31, 31, this.isSending);
        Conversation2 conversation2 = this.conversation;
        int iHashCode = (iC + (conversation2 == null ? 0 : conversation2.hashCode())) * 31;
        java.lang.String str = this.error;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        AccountSessionScope accountSessionScope = this.scope;
        int iC2 = h1.i_2.c((iHashCode2 + (accountSessionScope == null ? 0 : accountSessionScope.hashCode())) * 31, 31, this.rulesRequired);
        java.lang.String str2 = this.remoteRotationId;
        return iC2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        // Labels the text UiState and prints the seven fields, leaving viewerId out.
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
        sb.append(", rulesRequired=");
        sb.append(this.rulesRequired);
        sb.append(", remoteRotationId=");
        return S1.H_2.o(sb, this.remoteRotationId, ")");
    }
}
