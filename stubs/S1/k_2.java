// Stand-in for S1.k_2 (androidx.navigation.NavBackStackEntry): f = destination, d() = arguments.
package S1;

public class k_2 extends navigation.NavEntry {
    public k_2(w_2 destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }

    public final android.os.Bundle d() {
        return getArguments();
    }
}
