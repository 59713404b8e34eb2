// Stand-in for androidx.compose.animation.ContentTransform (Compose animation): only the members the app calls.
package s;

public class u_2 {
    public Object d;
}
