// Stand-in for runtime.SnapshotMutableState (androidx.compose.runtime.MutableState): a name of U.g0_2, the one state class.
package runtime;

public interface SnapshotMutableState extends U.Z_2 {
}
