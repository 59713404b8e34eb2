// Stand-in for androidx.compose.foundation.text.MappedKeys (Compose foundation): the keys the text field's shortcuts compare, as
// Key(nativeKeyCode) values of android.view.KeyEvent codes.
package G;

import android.view.KeyEvent;

public final class q0_2 {
    private q0_2() {
    }

    public static final Object c = (long) KeyEvent.KEYCODE_H;
    public static final Object h = (long) KeyEvent.KEYCODE_BACKSLASH;
    public static final Object i = (long) KeyEvent.KEYCODE_DPAD_LEFT;
    public static final Object j = (long) KeyEvent.KEYCODE_DPAD_RIGHT;
    public static final Object k = (long) KeyEvent.KEYCODE_DPAD_UP;
    public static final Object l = (long) KeyEvent.KEYCODE_DPAD_DOWN;
    public static final Object o = (long) KeyEvent.KEYCODE_MOVE_HOME;
    public static final Object p = (long) KeyEvent.KEYCODE_MOVE_END;
    public static final Object s = (long) KeyEvent.KEYCODE_DEL;
    public static final Object t = (long) KeyEvent.KEYCODE_FORWARD_DEL;
}
