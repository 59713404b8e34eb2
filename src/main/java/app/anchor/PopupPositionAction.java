/*
 * Zero-argument callback that asks the positioner's current position provider to place a popup and
 * stores the result in a shared long holder. Each invoke reads the provider and parent layout
 * direction fresh from the positioner, and pairs them with the bounds and sizes captured at
 * construction.
 */
package app.anchor;

import J5.Unit;
import X5.Function0;
import a1.IntRect;
import a1.LayoutDirection;

public final class PopupPositionAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final long windowSize;
    public final PopupPositioner positioner;

    public final kotlin.jvm.internal.Ref.LongRef isVertical;
    public final IntRect parentBounds;
    public final long contentSize;


    /**
     * The arguments come in a different order from the fields. j becomes windowSize and j2 becomes
     * contentSize, and swapping them would put the two sizes in the wrong slots of
     * calculatePosition.
     */
    public PopupPositionAction(kotlin.jvm.internal.Ref.LongRef longRef, PopupPositioner popupPositioner, IntRect intRect, long j, long j2) {
        super(0);
        this.isVertical = longRef;
        this.positioner = popupPositioner;
        this.parentBounds = intRect;
        this.windowSize = j;
        this.contentSize = j2;
    }

    @Override
    public final Object invoke() {
        PopupPositioner positioner = this.positioner;
        PositionProvider popupPositionProvider = positioner.getPositionProvider();
        LayoutDirection parentLayoutDirection = positioner.getParentLayoutDirection();
        long currentWindowSize = this.windowSize;
        long j = this.contentSize;
        long calculatePosition = popupPositionProvider.calculatePosition(parentBounds, currentWindowSize, parentLayoutDirection, j);
        // Despite its name, isVertical receives the computed position, which is the only output of
        // this call.
        isVertical.element = calculatePosition;
        return Unit.INSTANCE;
    }
}
