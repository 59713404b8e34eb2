// Stand-in for androidx.compose.animation.ExitTransitionImpl (ExitTransition) (Compose animation): a transition kept as data; nothing animates.
package s;

public class I_2 {
    public static final Object b = new composeui.Data("None");
    public final Object data;

    public I_2(Object data) {
        this.data = data;
    }

    /** plus(other): both transitions, as data. */
    public I_2 a(Object other) {
        return new I_2(new composeui.Data("Plus", data, other));
    }
}
