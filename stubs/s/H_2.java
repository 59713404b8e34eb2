// Stand-in for androidx.compose.animation.EnterTransitionImpl (EnterTransition) (Compose animation): a transition kept as data; nothing animates.
package s;

public class H_2 {
    public static final Object b = new composeui.Data("None");
    public final Object data;

    public H_2(Object data) {
        this.data = data;
    }
}
