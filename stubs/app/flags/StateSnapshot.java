// Stand-in for app.flags.StateSnapshot (androidx.compose.runtime.snapshots.Snapshot): the stand-in keeps one global snapshot, observed by no one.
package app.flags;

import functions.Function1;

public class StateSnapshot {
    /** No reads are observed: every state write recomposes the whole root instead. */
    public Function1 readObserver() {
        return null;
    }
}
