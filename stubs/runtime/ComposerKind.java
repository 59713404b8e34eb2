// Stand-in for runtime.ComposerKind (structuralEqualityPolicy()): a name of U.T_2, the Compose runtime's marker and policy values.
package runtime;

public interface ComposerKind {
    U.T_2 STRUCTURAL = U.T_2.j;
}
