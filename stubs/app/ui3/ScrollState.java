// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation): only the members the app calls; the same
// state as the Kotlin stand-in under its real name, so one value passes under every name.
package app.ui3;

public class ScrollState extends androidx.compose.foundation.ScrollState {
    public static Object i = null;

    /** The scroll position it starts at; nothing scrolls under the stand-in renderer. */
    public final int initial;

    /** The current scroll position, an int state (count() reads it). */
    public final U.g0_2 items;

    public ScrollState() {
        this(0);
    }

    public ScrollState(int initial) {
        super(initial);
        this.initial = initial;
        this.items = new U.g0_2(initial, null);
    }
}
