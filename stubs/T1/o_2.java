// Stand-in for T1.o_2 (androidx.navigation.compose.DialogNavigator).
package T1;

public class o_2 extends S1.P_2 {
}
