// Stand-in for runtime.ComposerKind (structuralEqualityPolicy()): a name of U.T_2, the Compose runtime's marker and policy values.
package runtime;

public interface ComposerKind extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    U.T_2 STRUCTURAL = U.T_2.j;
}
