// Stand-in for runtime.EmptyValue (Composer.Empty): a name of U.T_2, the Compose runtime's marker and policy values.
package runtime;

public interface EmptyValue {
}
