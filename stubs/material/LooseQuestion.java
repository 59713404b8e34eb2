// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor) (Compose Material3): only the members the app calls.
package material;

public class LooseQuestion {
    public static final U.Q0_2<Object> contentColor = Q.F0_2.a;
}
