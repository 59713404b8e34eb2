// Stand-in for app.ui.runtime.SnapshotPolicy (androidx.compose.runtime.SnapshotMutationPolicy): a name of U.T_2, the Compose runtime's marker and policy values.
package app.ui.runtime;

public interface SnapshotPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    U.T_2 structuralEquality = U.T_2.j;
}
