// Stand-in for S1.w_2 (androidx.navigation.NavDestination).
package S1;

public class w_2 extends androidx.navigation.NavDestination {
    public w_2(String navigatorName) {
        super(navigatorName);
    }
}
