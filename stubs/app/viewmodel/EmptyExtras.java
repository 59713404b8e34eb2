// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a renamed name.
package app.viewmodel;

public final class EmptyExtras {
    public static final O1.b_2 INSTANCE = O1.a_2.b;

    private EmptyExtras() {
    }
}
