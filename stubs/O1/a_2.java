// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (obfuscated name).
package O1;

public final class a_2 {
    public static final b_2 b = new b_2();

    private a_2() {
    }
}
