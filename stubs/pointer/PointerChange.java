// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI): its packed position and consumption.
package pointer;

public class PointerChange {
    public long position;
    public boolean consumed;

    public long getPosition() {
        return position;
    }

    public void consume() {
        consumed = true;
    }
}
