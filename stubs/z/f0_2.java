// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation): start, top, end and bottom in dp.
package z;

public class f0_2 extends composeui.Pad {
    public f0_2(Object start, Object top, Object end, Object bottom) {
        super(start, top, end, bottom);
    }
}
