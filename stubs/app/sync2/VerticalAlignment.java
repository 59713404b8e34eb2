// Stand-in for androidx.compose.ui.Alignment (Compose UI/foundation): values are plain data (composeui.Align).
package app.sync2;

public interface VerticalAlignment {
    /** align(size, space): the offset of a child of this size in this much space. */
    default int align(Object size, Object space) {
        return composeui.Align.offset(this, ((Number) size).intValue(), ((Number) space).intValue());
    }
}
