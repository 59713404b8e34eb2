// Stand-in for app.ui.runtime.RuntimeMarker (structuralEqualityPolicy()): a name of U.T_2, the Compose runtime's marker and policy values.
package app.ui.runtime;

public interface RuntimeMarker {
    U.T_2 DEFAULT_POLICY = U.T_2.j;
}
