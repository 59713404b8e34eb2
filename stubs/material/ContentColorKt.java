// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor) (Compose Material3): only the members the app calls.
package material;

public class ContentColorKt {
    public static final U.Q0_2<Object> LocalContentColor = Q.F0_2.a;
}
