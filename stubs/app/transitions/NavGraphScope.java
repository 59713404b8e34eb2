// Stand-in for androidx.compose.animation.AnimatedContentScope (Compose animation): only the members the app calls.
package app.transitions;

public class NavGraphScope {
}
