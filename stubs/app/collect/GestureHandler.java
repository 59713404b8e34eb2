// Stand-in for the Compose foundation selection drag observer (Compose foundation): onDrag answers whether it took the move at the packed position.
package app.collect;

public interface GestureHandler {
    boolean onDrag(long position, DragMode mode);
}
