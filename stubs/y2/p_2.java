// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (Compose UI): e = the changes by pointer id.
package y2;

public class p_2 {
    public q.o_2 e = new q.o_2();
}
