// Stand-in for androidx.compose.animation.core.SpringSpec (Compose animation): only the members the app calls.
package t;

public class e0_2 {
}
