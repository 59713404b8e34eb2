// Stand-in for T1.i_2 (androidx.navigation.compose.ComposeNavigator): the navigator of composable destinations.
package T1;

public class i_2 extends S1.P_2 {
}
