// Stand-in for app.ui.runtime.RuntimeToken (structuralEqualityPolicy()): a name of U.T_2, the Compose runtime's marker and policy values.
package app.ui.runtime;

public interface RuntimeToken extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    U.T_2 structuralPolicy = U.T_2.j;
    U.T_2 STRUCTURAL = U.T_2.j;
}
