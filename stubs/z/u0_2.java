// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (Compose foundation): only the members the app calls.
package z;

public class u0_2 {
    public static java.util.WeakHashMap v = null;
}
