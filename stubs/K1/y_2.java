// Stands in for androidx.fragment.app.FragmentController (obfuscated K1.y_2): h = the host's fragment manager.
package K1;

public class y_2 {
    public final N h;

    public y_2(N fragmentManager) {
        this.h = fragmentManager;
    }
}
