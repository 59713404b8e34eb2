/*
 * Immutable participant record: app user id, display name and a role string, each handed with its
 * name to Y5.k_2.f in the constructor. Equality compares all three fields through Y5.k_2.a, and
 * toString prints them under the label Participant.
 */
package messaging;

import app.time.ErrorUtils;
import strings.ToStringHelper;

public final class Participant {
    public final String appUserId;
    public final String displayName;
    /**
     * Stored as a free-form String, not an enum, and compared as text.
     */
    public final String role;

    public Participant(String appUserId, String displayName, String role) {
        Y5.k_2.f(appUserId, "appUserId");
        Y5.k_2.f(displayName, "displayName");
        Y5.k_2.f(role, "role");
        this.appUserId = appUserId;
        this.displayName = displayName;
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Participant)) {
            return false;
        }
        Participant other2 = (Participant) other;
        if (!Y5.k_2.a(this.appUserId, other2.appUserId)) {
            return false;
        }
        if (!Y5.k_2.a(this.displayName, other2.displayName)) {
            return false;
        }
        if (!Y5.k_2.a(this.role, other2.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scales appUserId's hash by 31, chains displayName through ErrorUtils.hashString with
        // factor 31, then adds role's hash unscaled as the last term.
        return this.role.hashCode() + ErrorUtils.hashString(this.appUserId.hashCode() * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Participant(appUserId=");
        sb.append(this.appUserId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", role=");
        // Ends with role and the closing ")" through ToStringHelper.
        return ToStringHelper.appendString(sb, this.role, ")");
    }
}
