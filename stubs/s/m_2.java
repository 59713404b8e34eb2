// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (Compose animation): only the members the app calls.
package s;

public class m_2 {
}
