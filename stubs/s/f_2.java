// Stand-in for androidx.compose.animation.SizeTransform(Impl) holder (Compose animation): only the members the app calls.
package s;

public class f_2 {
    public static s.f_2 g = null;
}
