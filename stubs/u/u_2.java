// Stand-in for androidx.compose.foundation.BorderStroke (Compose foundation): only the members the app calls.
package u;

public class u_2 {
    public Object a;
    public graphics.T_2 b;
}
