// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (Compose foundation): how a drag extends a selection.
package app.collect;

public enum DragMode {
    NONE,
    CHARACTER,
    WORD,
    PARAGRAPH
}
