// Stand-in for androidx.compose.material3.ContentColorKt (Compose Material3): only the members the app calls.
package Q;

public class F0_2 {
    public static Object a = null;
}
