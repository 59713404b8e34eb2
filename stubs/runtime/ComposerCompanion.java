// Stand-in for runtime.ComposerCompanion (Composer.Empty): a name of U.T_2, the Compose runtime's marker and policy values.
package runtime;

public interface ComposerCompanion {
    U.T_2 EMPTY = U.l_2.a;
}
