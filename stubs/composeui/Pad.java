// Stand-in for PaddingValues (under both its names): start, top, end and bottom in dp, as data.
package composeui;

public class Pad extends androidx.compose.foundation.layout.PaddingValues implements z.d0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Pad(Object start, Object top, Object end, Object bottom) {
        this.start = Values.dp(start);
        this.top = Values.dp(top);
        this.end = Values.dp(end);
        this.bottom = Values.dp(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
