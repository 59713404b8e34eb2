// Stand-in for androidx.compose.ui.Modifier.Node (Compose UI): only the members the app calls.
package g0;

public class p_2 {
    public g0.p_2 e;
    public int g;
    public int h;
    public g0.p_2 j_2;
    public boolean q;
}
