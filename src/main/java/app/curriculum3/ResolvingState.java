/*
 * A stateless ResourceState that gets its session status by passing itself to
 * LazyLayoutUtils.mapLoadState; one shared instance is built at class load and exposed as both
 * INSTANCE and a.
 */
package app.curriculum3;

import app.util.LazyLayoutUtils;

public final class ResolvingState implements ResourceState {
    public static final ResolvingState INSTANCE;

    static {
        ResolvingState resolvingState;
        INSTANCE = resolvingState = new ResolvingState();
    }

    /** INSTANCE under the name LazyLayoutUtils.mapLoadState reads. */
    public static final ResolvingState a = INSTANCE;

    @Override
    public final SessionState2 getStatus() {
        return LazyLayoutUtils.mapLoadState(this);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Type-only equality: any ResolvingState equals INSTANCE, matching the constant hash
        // below.
        if (object instanceof ResolvingState) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return 1820938895;
    }

    @Override
    public final String toString() {
        return "Resolving";
    }
}
