/*
 * Holds one message in a remote teaching conversation: its id, the conversation it belongs to, the
 * sender's app user id, a client message id, the text body, the creation instant, whether the
 * current user sent it, and an optional sender display name. The constructor stores all values as
 * passed, with no null checks. equals compares all eight fields, and hashCode folds them in that
 * same order.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteTeachingMessage {
    public final String id;
    public final String conversationId;
    public final String senderAppUserId;
    /**
     * Part of equality, so two copies with the same id but different clientMessageId values are
     * not equal.
     */
    public final String clientMessageId;
    public final String body;
    public final kotlinx.datetime.Instant createdAt;
    /**
     * Part of equality, so the same stored message held with opposite flags compares unequal.
     */
    public final boolean isMine;
    public final String senderDisplayName;

    public RemoteTeachingMessage(final String id, final String conversationId, final String senderAppUserId, final String clientMessageId, final String body, final kotlinx.datetime.Instant createdAt, final boolean isMine, final String senderDisplayName) {
        this.id = id;
        this.conversationId = conversationId;
        this.senderAppUserId = senderAppUserId;
        this.clientMessageId = clientMessageId;
        this.body = body;
        this.createdAt = createdAt;
        this.isMine = isMine;
        this.senderDisplayName = senderDisplayName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteTeachingMessage)) {
            return false;
        }
        final RemoteTeachingMessage remoteTeachingMessage = (RemoteTeachingMessage)o;
        return Intrinsics.areEqual(this.id, remoteTeachingMessage.id) && Intrinsics.areEqual(this.conversationId, remoteTeachingMessage.conversationId) && Intrinsics.areEqual(this.senderAppUserId, remoteTeachingMessage.senderAppUserId) && Intrinsics.areEqual(this.clientMessageId, remoteTeachingMessage.clientMessageId) && Intrinsics.areEqual(this.body, remoteTeachingMessage.body) && Intrinsics.areEqual(this.createdAt, remoteTeachingMessage.createdAt) && this.isMine == remoteTeachingMessage.isMine && Intrinsics.areEqual(this.senderDisplayName, remoteTeachingMessage.senderDisplayName);
    }

    @Override
    public int hashCode() {
        final int idHash = this.id.hashCode() * 31;
        final String conversationId = this.conversationId;
        final int textHash = A5.c_2.b(A5.c_2.b(A5.c_2.b(A5.c_2.b(idHash, 31, conversationId), 31, this.senderAppUserId), 31, this.clientMessageId), 31, this.body);
        // Each step folds the next field into the running value, in the field order equals uses;
        // only senderDisplayName has a null branch, adding 0 when absent.
        final int createdAtHash = h1.i_2.d(this.createdAt.getValue$kotlinx_datetime(), textHash, 31);
        final int isMineHash = h1.i_2.c(createdAtHash, 31, this.isMine);
        final String senderDisplayName = this.senderDisplayName;
        int hashCode = 0;
        if (senderDisplayName != null) {
            hashCode = senderDisplayName.hashCode();
        }
        return isMineHash + hashCode;
    }

    @Override
    public String toString() {
        // The body text is included in full.
        return "RemoteTeachingMessage(id=" + this.id + ", conversationId=" + this.conversationId + ", senderAppUserId=" + this.senderAppUserId + ", clientMessageId=" + this.clientMessageId + ", body=" + this.body + ", createdAt=" + this.createdAt + ", isMine=" + this.isMine + ", senderDisplayName=" + this.senderDisplayName + ")";
    }
}
