/*
 * Immutable value holding one push event's id, kind and unread count, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package app.push;

import app.mentor.model.NativePushEventKind;
import app.strings.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NativePushPayload {

    public final String eventId;
    public final NativePushEventKind eventKind;
    public final int unreadCount;

    public NativePushPayload(String eventId, NativePushEventKind eventKind, int unreadCount) {
        this.eventId = eventId;
        this.eventKind = eventKind;
        this.unreadCount = unreadCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativePushPayload)) {
            return false;
        }
        NativePushPayload other2 = (NativePushPayload) other;
        // Ids are compared with null-tolerant equality, and kinds by reference.
        if (!Intrinsics.areEqual(this.eventId, other2.eventId)) {
            return false;
        }
        if (this.eventKind != other2.eventKind) {
            return false;
        }
        return this.unreadCount == other2.unreadCount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the usual 31-multiplier order with the id first, giving
        // (idHash*31 + kindHash)*31 + unreadCount, so equal payloads hash equally.
        return Integer.hashCode(this.unreadCount) + ((this.eventKind.hashCode() + (this.eventId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NativePushPayload(eventId=");
        sb.append(this.eventId);
        sb.append(", eventKind=");
        sb.append(this.eventKind);
        sb.append(", unreadCount=");
        // Appends the count and the closing parenthesis to finish the text.
        return ToStringHelper.appendWithSuffix(sb, this.unreadCount, ")");
    }
}
