// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI): only the members the app calls.
package T0;

public class k_2 {
    public static T0.k_2 i = null;
    public static T0.k_2 j = null;
}
