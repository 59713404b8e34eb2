/*
 * Places children for SlotMeasurePolicy's stacked path: leading alone at the top-left, then
 * content and trailing in a row starting at top, each vertically centered within rowHeight.
 */
package app.ui.clinical;

import core.Unit;

import functions.Function1;

import internal.Intrinsics;

import layout.Placeable;
import layout.PlacementScope;

public final class TwoSlotLayout implements Function1 {
    public final Placeable leading;
    public final Placeable content;
    public final int top;
    public final int rowHeight;
    public final Placeable trailing;
    public final int width;

    public TwoSlotLayout(Placeable leading, Placeable content, int top, int rowHeight, Placeable trailing, int width) {
        this.leading = leading;
        this.content = content;
        this.top = top;
        this.rowHeight = rowHeight;
        this.trailing = trailing;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Placeable leading = this.leading;
        if (leading != null) {
            // Leading, when present, takes the band above top; when it is absent, top is 0.
            PlacementScope.place(scope, leading, 0, 0);
        }
        Placeable content = this.content;
        int contentHeight = content.height;
        int rowHeight = this.rowHeight;
        float bias = 1 + 0.0f;
        // bias is 1, so this is plain centering: rowHeight 40 and content height 30 give 5, and
        // then top is added.
        int contentY = Math.round((rowHeight - contentHeight) / 2.0f * bias);
        int top = this.top;
        // Content always starts at x 0, and trailing at width minus its own width, so trailing
        // hugs the right edge.
        PlacementScope.place(scope, content, 0, contentY + top);
        Placeable trailing = this.trailing;
        if (trailing != null) {
            int trailingWidth = trailing.width;
            PlacementScope.place(scope, trailing, this.width - trailingWidth, Math.round((rowHeight - trailing.height) / 2.0f * bias) + top);
        }
        return Unit.INSTANCE;
    }
}
