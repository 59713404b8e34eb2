// Stand-in for T1.f_2 (androidx.navigation.compose.DialogNavigator.Destination).
package T1;

public class f_2 extends S1.w_2 {
    public f_2(o_2 navigator) {
        super(navigator.getName());
    }
}
