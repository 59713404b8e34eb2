/*
 * An analytics event with its consent purpose and session id; PersistedEvent carries the same
 * fields minus purpose and sessionId, plus an attempts count.
 */
package app.analytics;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EventDraft {
    public final String id;
    public final String name;
    public final int version;
    public final ConsentType purpose;
    public final String role;
    public final String sessionId;
    /**
     * The only non-final field, so the session position can be assigned after construction.
     */
    public int sessionOrdinal;
    public final long occurredAtMillis;
    public final Map<String, String> props;

    /**
     * sessionOrdinal comes last in the parameter list although it is declared before
     * occurredAtMillis; every object argument must be non-null.
     */
    public EventDraft(String id, String name, int version, ConsentType purpose, String role, String sessionId, long occurredAtMillis, Map<String, String> props, int sessionOrdinal) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(props, "props");
        this.id = id;
        this.name = name;
        this.version = version;
        this.purpose = purpose;
        this.role = role;
        this.sessionId = sessionId;
        this.occurredAtMillis = occurredAtMillis;
        this.props = props;
        this.sessionOrdinal = sessionOrdinal;
    }
}
