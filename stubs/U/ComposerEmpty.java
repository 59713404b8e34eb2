// Stand-in for U.ComposerEmpty (Composer.Empty): a name of U.T_2, the Compose runtime's marker and policy values.
package U;

public interface ComposerEmpty {
    U.T_2 EMPTY = U.l_2.a;
}
