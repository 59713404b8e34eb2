// Stand-in for androidx.compose.material3.ButtonColors (or similar colors class) (Compose Material3): only the members the app calls.
package Q;

public class D_2 {
    public graphics.u_2 e;
    public graphics.u_2 f;
}
