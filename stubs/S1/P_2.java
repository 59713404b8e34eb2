// Stand-in for S1.P_2 (androidx.navigation.Navigator): a kind of destination, named by its class.
package S1;

public abstract class P_2 {
    public String getName() {
        return S2.M5_2.a(getClass());
    }
}
