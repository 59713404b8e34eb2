/*
 * Immutable value holding one analytics event as sent: its id, name and schema version, the
 * client's platform, app version and OS major version, the user's role and session, an occurrence
 * instant and a string-to-string property map. Equality, hashing and the text form all cover the
 * same ten fields, so two events with the same id but different props are distinct.
 */
package app.mentor.model;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsWireEvent {
    public final String eventId;
    public final String eventName;
    public final int eventVersion;
    public final String platform;
    public final String appVersion;
    /**
     * Boxed, so it can hold null; equals compares it with Objects.equals.
     */
    public final Integer osMajor;
    public final String role;
    public final String sessionId;
    public final kotlinx.datetime.Instant occurredAt;
    public final Map<String, String> props;

    /**
     * Only eventId, eventName, role, sessionId and props are null-checked, and the checks run
     * before any field is set; the other five fields may be null, and the props map reference is
     * stored as passed.
     */
    public AnalyticsWireEvent(String eventId, String eventName, int eventVersion, String platform, String appVersion, Integer osMajor, String role, String sessionId, kotlinx.datetime.Instant occurredAt, Map<String, String> props) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(props, "props");
        this.eventId = eventId;
        this.eventName = eventName;
        this.eventVersion = eventVersion;
        this.platform = platform;
        this.appVersion = appVersion;
        this.osMajor = osMajor;
        this.role = role;
        this.sessionId = sessionId;
        this.occurredAt = occurredAt;
        this.props = props;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalyticsWireEvent)) return false;
        AnalyticsWireEvent o = (AnalyticsWireEvent) other;
        // Compares field by field; a nullable field matches only null, eventVersion is compared as
        // an int, and props is compared by map contents.
        return java.util.Objects.equals(eventId, o.eventId) && java.util.Objects.equals(eventName, o.eventName) && eventVersion == o.eventVersion && java.util.Objects.equals(platform, o.platform) && java.util.Objects.equals(appVersion, o.appVersion) && java.util.Objects.equals(osMajor, o.osMajor) && java.util.Objects.equals(role, o.role) && java.util.Objects.equals(sessionId, o.sessionId) && java.util.Objects.equals(occurredAt, o.occurredAt) && java.util.Objects.equals(props, o.props);
    }

    @Override
    public int hashCode() {
        // Folds all ten fields with the 31 multiplier in declaration order, the same fields equals
        // uses; the five fields the constructor null-checks are hashed directly.
        int result = eventId.hashCode();
        result = result * 31 + eventName.hashCode();
        result = result * 31 + Integer.hashCode(eventVersion);
        // platform, appVersion, osMajor and occurredAt may be null; a null one contributes 0 below.
        result = result * 31 + java.util.Objects.hashCode(platform);
        result = result * 31 + java.util.Objects.hashCode(appVersion);
        result = result * 31 + (osMajor == null ? 0 : osMajor.hashCode());
        result = result * 31 + role.hashCode();
        result = result * 31 + sessionId.hashCode();
        result = result * 31 + java.util.Objects.hashCode(occurredAt);
        return result * 31 + props.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field, including each entry of props.
        return "AnalyticsWireEvent(eventId=" + eventId + ", eventName=" + eventName + ", eventVersion=" + eventVersion + ", platform=" + platform + ", appVersion=" + appVersion + ", osMajor=" + osMajor + ", role=" + role + ", sessionId=" + sessionId + ", occurredAt=" + occurredAt + ", props=" + props + ")";
    }
}
