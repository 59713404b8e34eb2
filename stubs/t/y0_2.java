// Stand-in for androidx.compose.animation.core.TwoWayConverter (Compose animation): only the members the app calls.
package t;

public class y0_2 {
}
