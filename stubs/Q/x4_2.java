// Stand-in for androidx.compose.material3.TypographyKt (Compose Material3): only the members the app calls.
package Q;

public class x4_2 {
    public static Object a = null;
}
