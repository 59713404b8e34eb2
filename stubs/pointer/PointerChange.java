// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI): its id, time, packed position, pressed
// state, pointer type and consumption, under the readable names and the obfuscated ones (a, b, c, d, i; a() consume,
// b() isConsumed) that app files use.
package pointer;

public class PointerChange {
    /** id (PointerId) */
    public long a;
    /** uptimeMillis */
    public long b;
    /** position (packed Offset) */
    public long c;
    /** pressed */
    public boolean d;
    /** type (PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser) */
    public int i;
    private boolean consumed;

    public long getPosition() {
        return c;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void a() {
        consume();
    }

    public boolean b() {
        return isConsumed();
    }
}
