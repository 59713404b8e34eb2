// Stand-in for app.ui.runtime.ComposerSentinel (Composer.Empty): a name of U.T_2, the Compose runtime's marker and policy values.
package app.ui.runtime;

public interface ComposerSentinel {
    U.T_2 Empty = U.l_2.a;
}
