// Stand-in for androidx.compose.animation.EnterExitState (Compose animation): the three states of animated content.
package s;

public enum y_2 {
    PreEnter,
    Visible,
    PostExit
}
