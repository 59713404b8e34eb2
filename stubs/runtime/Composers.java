// Stand-in for runtime.Composers (Composer.Empty): a name of U.T_2, the Compose runtime's marker and policy values.
package runtime;

public interface Composers {
    U.T_2 EMPTY = U.l_2.a;
}
