/*
 * A stateless ResourceState whose session status comes from LazyLayoutUtils.mapLoadState given
 * this object; a single instance is built at class load and shared as INSTANCE and a.
 */
package app.curriculum3;

import app.util.LazyLayoutUtils;

public final class UnavailableState implements ResourceState {
    public static final UnavailableState INSTANCE;

    static {
        UnavailableState unavailableState;
        INSTANCE = unavailableState = new UnavailableState();
    }

    /** INSTANCE under the name LazyLayoutUtils.mapLoadState reads. */
    public static final UnavailableState a = INSTANCE;

    @Override
    public final SessionState2 getStatus() {
        return LazyLayoutUtils.mapLoadState(this);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Equality checks only the type, so any UnavailableState matches INSTANCE and agrees with
        // the fixed hash below.
        if (object instanceof UnavailableState) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return -752142922;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
