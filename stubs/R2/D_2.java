// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (Compose UI): only the members the app calls.
package R2;

public class D_2 {
    public static void c(String p0) {
    }
}
