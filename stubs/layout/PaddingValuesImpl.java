// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation): start, top, end and bottom in dp.
package layout;

public class PaddingValuesImpl extends composeui.Pad implements PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
