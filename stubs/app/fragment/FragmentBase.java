// Stands in for androidx.fragment.app.Fragment under a renamed name.
package app.fragment;

public abstract class FragmentBase extends K1.u_2 {
    /** True when a view was asked for before onCreateView gave one. */
    public boolean viewMissing;

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " tag=" + tag + "}";
    }
}
