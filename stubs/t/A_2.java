// Stand-in for androidx.compose.animation.core.Transition (state holder) (Compose animation): only the members the app calls.
package t;

public class A_2 {
}
