/*
 * Immutable chat message made of an id, a body, a creation instant and an isMine flag, compared
 * and hashed on all four.
 */
package messaging;

import kotlin.jvm.internal.Intrinsics;

public final class Message {
    public final String id;
    public final String body;
    public final kotlinx.datetime.Instant createdAt;
    public final boolean isMine;

    public Message(String id, String body, kotlinx.datetime.Instant createdAt, boolean isMine) {
        super();
        this.id = id;
        this.body = body;
        this.createdAt = createdAt;
        this.isMine = isMine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Message)) {
            return false;
        } else {
            Message message = (Message)other;
            // Two messages with the same id still differ when the body, the time or isMine
            // differs.
            if (!Intrinsics.areEqual(this.id, message.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, message.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, message.createdAt)) {
                return false;
            } else {
                return this.isMine == message.isMine;
            }
        }
    }

    @Override
    public int hashCode() {
        // id, body and createdAt must be non-null. Boolean.hashCode adds 1231 for true and 1237
        // for false, so two messages that differ only in isMine have hashes 6 apart.
        int result = this.id.hashCode();
        result = result * 31 + this.body.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        return result * 31 + Boolean.hashCode(this.isMine);
    }

    @Override
    public String toString() {
        return "Message(id=" + this.id + ", body=" + this.body + ", createdAt=" + this.createdAt + ", isMine=" + this.isMine + ")";
    }
}
