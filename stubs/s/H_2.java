// Stand-in for androidx.compose.animation.EnterTransitionImpl (EnterTransition) (Compose animation): a transition kept as data; nothing animates.
package s;

public class H_2 {
    public static final Object b = new composeui.Data("None");
    public final Object data;

    public H_2(Object data) {
        this.data = data;
    }

    /** plus(other): both transitions, as data. */
    public H_2 a(Object other) {
        return new H_2(new composeui.Data("Plus", data, other));
    }
}
