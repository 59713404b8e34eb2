// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a renamed name.
package app.ui.extras;

public final class CreationExtrasEmpty {
    public static final O1.b_2 instance = O1.a_2.b;

    private CreationExtrasEmpty() {
    }
}
