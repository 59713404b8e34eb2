// Stand-in for androidx.compose.foundation.text.selection.Selection (Compose foundation): the selected range's start and end offsets.
package app.collect;

public class Selection {
    public final int start;
    public final int end;

    public Selection(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
