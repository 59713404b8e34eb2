/*
 * Places the leading, content and trailing children in one row for SlotMeasurePolicy's single-row
 * path. Leading and content are aligned inside rowHeight by the stored VerticalAlignment and then
 * shifted down by offset, while trailing is pinned to the right edge.
 */
package app.ui.clinical;

import app.sync2.VerticalAlignment;

import core.Unit;

import functions.Function1;

import internal.Intrinsics;

import layout.Placeable;
import layout.PlacementScope;

public final class ThreeSlotLayout implements Function1 {
    /**
     * Never null: the measure policy builds this object only when a leading child was measured,
     * and invoke reads its size without a guard.
     */
    public final Placeable leading;
    public final int offset;
    public final VerticalAlignment alignment;
    public final int rowHeight;
    public final Placeable content;
    public final int gap;
    public final Placeable trailing;
    public final int width;
    public final int height;

    public ThreeSlotLayout(Placeable leading, int offset, VerticalAlignment alignment, int rowHeight, Placeable content, int gap, Placeable trailing, int width, int height) {
        this.leading = leading;
        this.offset = offset;
        this.alignment = alignment;
        this.rowHeight = rowHeight;
        this.content = content;
        this.gap = gap;
        this.trailing = trailing;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Placeable leading = this.leading;
        int leadingHeight = leading.height;
        VerticalAlignment alignment = this.alignment;
        int rowHeight = this.rowHeight;
        int leadingY = alignment.align(leadingHeight, rowHeight);
        int offset = this.offset;
        PlacementScope.place(scope, leading, 0, leadingY + offset);
        // Content starts one gap to the right of leading; the trailing gap is not used here
        // because trailing is aligned to the right edge instead.
        int contentX = leading.width + this.gap;
        Placeable content = this.content;
        PlacementScope.place(scope, content, contentX, alignment.align(content.height, rowHeight) + offset);
        Placeable trailing = this.trailing;
        if (trailing != null) {
            int trailingWidth = trailing.width;
            // E.g. width 300 and trailing width 60 put trailing at x 240.
            int trailingX = this.width - trailingWidth;
            int trailingHeight = trailing.height;
            // Trailing slot is centered vertically within the full height
            PlacementScope.place(scope, trailing, trailingX, Math.round((1 + 0.0f) * ((this.height - trailingHeight) / 2.0f)));
        }
        return Unit.INSTANCE;
    }
}
