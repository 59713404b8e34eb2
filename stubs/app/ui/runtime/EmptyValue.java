// Stand-in for app.ui.runtime.EmptyValue (Composer.Empty): a name of U.T_2, the Compose runtime's marker and policy values.
package app.ui.runtime;

public interface EmptyValue {
}
