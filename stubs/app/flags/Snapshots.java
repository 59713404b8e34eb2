// Stand-in for app.flags.Snapshots (androidx.compose.runtime.snapshots.Snapshot.Companion): current / makeCurrent / restoreCurrent over one global snapshot.
package app.flags;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private static final StateSnapshot GLOBAL = new StateSnapshot();
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    private Snapshots() {
    }

    public static StateSnapshot current() {
        StateSnapshot snapshot = CURRENT.get();
        return snapshot != null ? snapshot : GLOBAL;
    }

    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /**
     * The snapshot and readObserver arguments are ignored; only the calling thread's current
     * snapshot is set back to previous.
     */
    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, Function1 readObserver) {
        CURRENT.set(previous);
    }
}
