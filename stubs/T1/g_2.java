// Stand-in for T1.g_2 (androidx.navigation.compose.ComposeNavGraphNavigator): the navigator of nested graphs.
package T1;

public class g_2 extends S1.P_2 {
    public final S1.Q_2 provider;

    public g_2(S1.Q_2 provider) {
        this.provider = provider;
    }
}
