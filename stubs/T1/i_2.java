// Stand-in for T1.i_2 (androidx.navigation.compose.ComposeNavigator): the navigator of composable destinations; c = isPop
// (whether the last back-stack change was a pop; nothing animates here, so it stays false).
package T1;

public class i_2 extends S1.P_2 {
    @SuppressWarnings("unchecked")
    public final app.ui.runtime.MutableState<Boolean> c = (app.ui.runtime.MutableState<Boolean>) (Object) new U.g0_2(false, null);
}
