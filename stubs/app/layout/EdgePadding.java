// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation): start, top, end and bottom in dp.
package app.layout;

public class EdgePadding extends composeui.Pad {
    public EdgePadding(Object start, Object top, Object end, Object bottom) {
        super(start, top, end, bottom);
    }
}
