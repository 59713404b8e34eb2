// Stand-in for T1.h_2 (androidx.navigation.compose.ComposeNavigator.Destination): content(scope, entry, composer, changed) shows the route.
package T1;

public class h_2 extends S1.w_2 {
    public final Object content;

    public h_2(i_2 navigator, Object content) {
        super(navigator.getName());
        this.content = content;
    }
}
