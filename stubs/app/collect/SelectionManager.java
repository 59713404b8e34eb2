// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (Compose foundation): the current selection and the text length it may cover.
package app.collect;

public class SelectionManager {
    public Selection selection;
    public int textLength;

    public void updateSelection(Selection selection) {
        this.selection = selection;
    }

    public boolean hasSelection() {
        return selection != null && selection.start != selection.end;
    }

    public boolean isAllSelected() {
        return selection != null && Math.abs(selection.end - selection.start) == textLength;
    }
}
