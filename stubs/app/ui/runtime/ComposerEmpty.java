// Stand-in for app.ui.runtime.ComposerEmpty (Composer.Empty): a name of U.T_2, the Compose runtime's marker and policy values.
package app.ui.runtime;

public interface ComposerEmpty {
    U.T_2 EMPTY = U.l_2.a;
    U.T_2 INSTANCE = U.l_2.a;
    U.T_2 Empty = U.l_2.a;
    U.T_2 empty = U.l_2.a;
    U.T_2 value = U.l_2.a;
    U.T_2 VALUE = U.l_2.a;
    U.T_2 a = U.l_2.a;
    U.T_2 emptyKey = U.l_2.a;
    U.T_2 marker = U.l_2.a;
    U.T_2 MARKER = U.l_2.a;
    U.T_2 instance = U.l_2.a;
}
