// Stand-in for androidx.compose.animation.EnterExitState (Compose animation): only the members the app calls.
package s;

public class y_2 {
    public <T> T ordinal() {
        return null;
    }
}
