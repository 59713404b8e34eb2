// Stand-in for app.ui.runtime.ComposerConstants (Composer.Empty): a name of U.T_2, the Compose runtime's marker and policy values.
package app.ui.runtime;

public interface ComposerConstants {
    U.T_2 empty = U.l_2.a;
}
