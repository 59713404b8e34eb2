/*
 * Immutable chat message value: id, sender id and display name, body text, creation instant, and a
 * flag isMine. The constructor hands each reference field with its name to Y5.k_2.f before
 * storing. equals compares all six fields, and hashCode mixes them in the order id,
 * senderAppUserId, senderDisplayName, body, createdAt and isMine.
 */
package messaging;

import app.time.ErrorUtils;
import compose.ComposeRecomposer;

public final class Message2 {
    public final String id;
    public final String senderAppUserId;
    public final String senderDisplayName;
    public final String body;
    public final kotlinx.datetime.Instant createdAt;
    /**
     * Part of equality, so two values that differ only in isMine are not equal.
     */
    public final boolean isMine;

    public Message2(String id, String senderAppUserId, String senderDisplayName, String body, kotlinx.datetime.Instant createdAt, boolean isMine) {
        Y5.k_2.f(id, "id");
        Y5.k_2.f(senderAppUserId, "senderAppUserId");
        Y5.k_2.f(senderDisplayName, "senderDisplayName");
        Y5.k_2.f(body, "body");
        Y5.k_2.f(createdAt, "createdAt");
        this.id = id;
        this.senderAppUserId = senderAppUserId;
        this.senderDisplayName = senderDisplayName;
        this.body = body;
        this.createdAt = createdAt;
        this.isMine = isMine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message2)) {
            return false;
        }
        Message2 other2 = (Message2) other;
        if (!Y5.k_2.a(this.id, other2.id)) {
            return false;
        }
        if (!Y5.k_2.a(this.senderAppUserId, other2.senderAppUserId)) {
            return false;
        }
        if (!Y5.k_2.a(this.senderDisplayName, other2.senderDisplayName)) {
            return false;
        }
        if (!Y5.k_2.a(this.body, other2.body)) {
            return false;
        }
        // Instants are compared here through Y5.k_2.a, while hashCode uses the instant's long
        // value from getValue$kotlinx_datetime.
        if (!Y5.k_2.a(this.createdAt, other2.createdAt)) {
            return false;
        }
        if (this.isMine != other2.isMine) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three strings are chained onto id × 31 with factor 31 each, then createdAt's long
        // value is mixed in. Boolean.hashCode adds 1231 for true or 1237 for false as the last
        // term.
        return Boolean.hashCode(this.isMine) + ComposeRecomposer.hashLong(this.createdAt.getValue$kotlinx_datetime(), ErrorUtils.hashString(ErrorUtils.hashString(ErrorUtils.hashString(this.id.hashCode() * 31, 31, this.senderAppUserId), 31, this.senderDisplayName), 31, this.body), 31);
    }

    @Override
    public final String toString() {
        // The output is labelled Message rather than the class name.
        StringBuilder sb = new StringBuilder("Message(id=");
        sb.append(this.id);
        sb.append(", senderAppUserId=");
        sb.append(this.senderAppUserId);
        sb.append(", senderDisplayName=");
        sb.append(this.senderDisplayName);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", isMine=");
        // Ends with isMine and the closing ")" through ComposeRecomposer.
        return ComposeRecomposer.appendBoolean(sb, this.isMine, ")");
    }
}
