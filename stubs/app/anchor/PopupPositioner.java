// Stand-in for Compose UI's popup layout (androidx.compose.ui.window): a view holding the popup's position provider, its
// parent's direction and bounds; updatePosition runs PopupPositionAction and keeps the position. Nothing is measured or drawn.
package app.anchor;

public class PopupPositioner extends android.widget.FrameLayout {
    public PositionProvider positionProvider;
    public a1.LayoutDirection parentLayoutDirection = a1.k_2.LTR;
    public a1.IntRect parentBounds;
    public long windowSize;
    public long contentSize;
    public long position;
    /** The anchor view and its last location on screen (AnchorWatcher compares and refreshes it). */
    public android.view.View view;
    public final int[] anchorLocation = new int[2];

    public PopupPositioner(android.content.Context context, android.view.View view, PositionProvider positionProvider) {
        super(context);
        this.view = view;
        this.positionProvider = positionProvider;
    }

    public PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public a1.LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    public void updatePosition() {
        if (parentBounds == null) return;
        kotlin.jvm.internal.Ref.LongRef result = new kotlin.jvm.internal.Ref.LongRef();
        new PopupPositionAction(result, this, parentBounds, windowSize, contentSize).invoke();
        position = result.element;
    }
}
