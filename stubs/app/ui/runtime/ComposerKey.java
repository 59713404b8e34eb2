// Stand-in for app.ui.runtime.ComposerKey (the snapshot mutation policies / Composer.Empty): a name of U.T_2, the Compose runtime's marker and policy values.
package app.ui.runtime;

public interface ComposerKey extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    U.T_2 POLICY = U.T_2.j;
    U.T_2 defaultPolicy = U.T_2.j;
    U.T_2 build = U.T_2.j;
    U.T_2 structuralPolicy = U.T_2.j;
    U.T_2 j = U.T_2.j;
    U.T_2 StructuralEquality = U.T_2.j;
    U.T_2 NeverEqual = U.T_2.NEVER;
}
