// Stand-in: the scroll state under the name app.ui3.ContentFactory builds (rememberScrollState's factory;
// HttpResponses reads it as ScrollState), with the width and height float states app.ui3.PaintNode paints from.
// Nothing writes them under the stand-in renderer, so both stay 0.
package app.ui3;

public class PaintModel extends ScrollState {
    public final U.c0_2.Impl width = new U.c0_2.Impl(0f);
    public final U.c0_2.Impl height = new U.c0_2.Impl(0f);

    public PaintModel(int initial) {
        super(initial);
    }
}
