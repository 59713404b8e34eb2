// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (Compose foundation): a = onStart, j = onDrag,
// d = onDragDone.
package K;

public interface l_2 {
    boolean a(long downPosition, s_2 adjustment);

    boolean j(long dragPosition, s_2 adjustment);

    void d();
}
